/*
 * Converts the four WPS component implementation kinds into JSON model objects. The generic
 * translate dispatches by runtime type to a typed overload and does not use the session,
 * repository provider or module. For rule groups, selectors and state machines, the overload finds
 * the artifact file with SCAModuleHelper.getURLFromClassLoader and reads the root element's name
 * and target namespace with SCDLElementAttributeGetter. A lookup failure is recorded through FFDC
 * and rethrown as SCARestServiceException. canHandle accepts exactly the four types that translate
 * dispatches on, so checking it first avoids a null result.
 */
package com.ibm.ws.sca.admin.rest.translator;

import com.ibm.nws.ffdc.FFDCFilter;
import com.ibm.wbiservers.brules.scdl.brgimpl.BusinessRuleGroupImplementation;
import com.ibm.wbiservers.selector.scdl.selectorimpl.SelectorImplementation;
import com.ibm.wbit.sca.scdl.ae.AdaptiveEntityImplementation;
import com.ibm.wbit.sca.scdl.mediation.MediationImplementation;
import com.ibm.websphere.management.Session;
import com.ibm.ws.sca.admin.rest.exception.SCARestServiceException;
import com.ibm.ws.sca.admin.rest.model.scdl.Implementation;
import com.ibm.ws.sca.admin.rest.model.scdl.impl.BusinessRuleGroup;
import com.ibm.ws.sca.admin.rest.model.scdl.impl.InterfaceMediation;
import com.ibm.ws.sca.admin.rest.model.scdl.impl.Selector;
import com.ibm.ws.sca.admin.rest.model.scdl.impl.StateMachine;
import com.ibm.ws.sca.admin.rest.provider.RepositoryProvider;
import com.ibm.ws.sca.admin.rest.util.SCAModuleHelper;
import com.ibm.ws.sca.admin.rest.util.SCDLElementAttributeGetter;
import com.ibm.ws.sca.admin.rest.util.SCDLElementAttributeGetterException;
import com.ibm.wsspi.sca.scdl.Module;

import java.net.URL;

/**
 * This class can translate an implementation to the JSON model.
 * 
 * This translator can convert {@link BusinessRuleGroupImplementation}, {@link MediationImplementation}
 * {@link AdaptiveEntityImplementation}, {@link SelectorImplementation}.
 */
public class WPSImplementationTranslator implements ImplementationTranslator {
	public static final String COPYRIGHT = "\ufffd Copyright Example Vendor 2009."; //$NON-NLS-1$
	
	/**
	 * Used as the prefix of each FFDC source id, for example "<class name>.translate(Selector)".
	 */
	private static final String CLASS_NAME = WPSImplementationTranslator.class.getName();

	@Override
	public boolean canHandle(Object implementation) {

		if (implementation instanceof BusinessRuleGroupImplementation || 
			implementation instanceof MediationImplementation		  || 
			implementation instanceof AdaptiveEntityImplementation 	  ||
			implementation instanceof SelectorImplementation )
			return true;

		return false;
	}

	@Override
	public Implementation translate(Session session, RepositoryProvider repositoryProvider, Module module,com.ibm.wsspi.sca.scdl.Implementation imple)
			throws SCARestServiceException {
		// The cast picks the matching single-argument overload, which returns the concrete model
		// subtype.
		if (imple instanceof BusinessRuleGroupImplementation)
			return translate((BusinessRuleGroupImplementation) imple);

		if (imple instanceof MediationImplementation)
			return translate((MediationImplementation) imple);

		if (imple instanceof AdaptiveEntityImplementation)
			return translate((AdaptiveEntityImplementation) imple);

		if (imple instanceof SelectorImplementation)
			return translate((SelectorImplementation) imple );

		// Any other implementation type gives null rather than an exception.
		return null;
	}

	public StateMachine translate(AdaptiveEntityImplementation imple) throws SCARestServiceException {
		// The FFDC source id uses the model type name, not the parameter type.
		final String METHOD_NAME = "translate(StateMachine)"; //$NON-NLS-1$
		if (imple == null)
			return null;

		StateMachine implem = new StateMachine();
		// The sacl path is stored unchanged on the model and then reused below to locate the file;
		// setProcess is never called here.
		implem.setSacl(imple.getAdaptiveEntity().getSacl());
		
		String saclFile = imple.getAdaptiveEntity().getSacl();
		URL saclURL = SCAModuleHelper.getURLFromClassLoader("sacl", saclFile); //$NON-NLS-1$
		try {
			// Index 0 of the result is used as the name and index 1 as the target namespace, both
			// taken from the sacl:stateMachineDefinition element.
			String[] nameAndTNS = SCDLElementAttributeGetter.getNameAndTNS(saclURL, "sacl:stateMachineDefinition"); //$NON-NLS-1$
			implem.setName(nameAndTNS[0]);
			implem.setTargetNamespace(nameAndTNS[1]);
		} catch (SCDLElementAttributeGetterException e) {
			// The probe ids "101", "102" and "103" tell the three file-based paths apart, and the
			// file name and resolved URL are attached as diagnostic data.
			FFDCFilter.processException(e, CLASS_NAME + "." + METHOD_NAME, "101", this, //$NON-NLS-1$ //$NON-NLS-2$
					new Object[] { saclFile, saclURL });
			// Only the message of the cause is kept, and the new exception carries no chained
			// cause.
			throw new SCARestServiceException("Error getting statemachine attributes for saclFile=" + saclFile + ": " //$NON-NLS-1$ //$NON-NLS-2$
					+ e.getMessage());
		}
		return implem;
	}
	
	public BusinessRuleGroup translate(BusinessRuleGroupImplementation imple) throws SCARestServiceException {
		final String METHOD_NAME = "translate(BusinessRuleGroup)"; //$NON-NLS-1$
		if (imple == null)
			return null;

		BusinessRuleGroup implem = new BusinessRuleGroup();
		String brgFile = imple.getBrgFile();
		// The same lookup and read pattern as the state machine path, here with the "brg" kind and
		// the brg:BusinessRuleGroup element.
		URL brgURL = SCAModuleHelper.getURLFromClassLoader("brg", brgFile); //$NON-NLS-1$
		try {
			String[] nameAndTNS = SCDLElementAttributeGetter.getNameAndTNS(brgURL, "brg:BusinessRuleGroup"); //$NON-NLS-1$
			implem.setName(nameAndTNS[0]);
			implem.setTargetNamespace(nameAndTNS[1]);
		} catch (SCDLElementAttributeGetterException e) {
			FFDCFilter.processException(e, CLASS_NAME + "." + METHOD_NAME, "102", this, //$NON-NLS-1$ //$NON-NLS-2$
					new Object[] { brgFile, brgURL });
			throw new SCARestServiceException("Error getting business rule group attributes for brgFile=" + brgFile //$NON-NLS-1$
					+ ": " + e.getMessage()); //$NON-NLS-1$
		}
		return implem;
	}

	public Selector translate(SelectorImplementation imple) throws SCARestServiceException {
		final String METHOD_NAME = "translate(Selector)"; //$NON-NLS-1$
		if (imple == null)
			return null;

		Selector implem = new Selector();
		String selFile = imple.getSelFile();
		// The same pattern again, reading name and namespace from the sel:SelectorComponentDef
		// element.
		URL selURL = SCAModuleHelper.getURLFromClassLoader("sel", selFile); //$NON-NLS-1$
		try {
			String[] nameAndTNS = SCDLElementAttributeGetter.getNameAndTNS(selURL, "sel:SelectorComponentDef"); //$NON-NLS-1$
			implem.setName(nameAndTNS[0]);
			implem.setTargetNamespace(nameAndTNS[1]);
		} catch (SCDLElementAttributeGetterException e) {
			FFDCFilter.processException(e, CLASS_NAME + "." + METHOD_NAME,  "103", this, //$NON-NLS-1$ //$NON-NLS-2$
					new Object[] { selFile, selURL});
			throw new SCARestServiceException("Error getting selector attributes from selFile=" + selFile + ": " //$NON-NLS-1$ //$NON-NLS-2$
					+ e.getMessage());
		}
		return implem;
	}
	
	/**
	 * There is no file lookup on this path, so it declares no exception.
	 */
	public InterfaceMediation translate(MediationImplementation imple) {
		if (imple == null)
			return null;

		// The result carries only its "MediationImplementation" type, with no name or target
		// namespace set.
		return new InterfaceMediation();
	}
}
