/*
 * Builds SCDL implementation objects from the command-line arguments and runs each one through
 * WPSImplementationTranslator, printing whether it is accepted and then the JSON it translates to.
 * The first argument is a module folder that becomes the thread's context class loader, so lookups
 * through that loader, as SCAModuleHelper.getURLFromClassLoader does, resolve artifact files
 * against it. The session, repository provider and module passed in are empty anonymous instances.
 */
package com.ibm.ws.sca.admin.rest.example;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import com.ibm.wbiservers.brules.scdl.brgimpl.BusinessRuleGroupImplementation;
import com.ibm.wbiservers.selector.scdl.selectorimpl.SelectorImplementation;
import com.ibm.wbit.sca.scdl.ae.AdaptiveEntity;
import com.ibm.wbit.sca.scdl.ae.AdaptiveEntityImplementation;
import com.ibm.wbit.sca.scdl.mediation.MediationImplementation;
import com.ibm.websphere.management.Session;
import com.ibm.ws.sca.admin.rest.exception.SCARestServiceException;
import com.ibm.ws.sca.admin.rest.provider.RepositoryProvider;
import com.ibm.ws.sca.admin.rest.translator.ImplementationTranslator;
import com.ibm.ws.sca.admin.rest.translator.WPSImplementationTranslator;
import com.ibm.wsspi.sca.scdl.Implementation;
import com.ibm.wsspi.sca.scdl.Module;

/**
 * Does the REST layer's part: translates the implementations named on the command line and
 * prints their JSON.
 */
public class TranslatorExample {
	public static final String COPYRIGHT = "\ufffd Copyright Example Vendor 2009."; //$NON-NLS-1$

	/** Takes a module folder, then brg:FILE, sel:FILE, sacl:FILE or mediation for each implementation. */
	public static void main(String[] args) throws Exception {
		// Requires at least one argument; with none, args[0] throws
		// ArrayIndexOutOfBoundsException.
		URL module = new File(args[0]).toURI().toURL();
		// Must happen before any translation, or context-loader lookups would not see the module
		// folder.
		Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[] { module }));
		ImplementationTranslator translator = new WPSImplementationTranslator();
		// Starts at 1 because args[0] is the module folder.
		for (int i = 1; i < args.length; i++) {
			Implementation imple = create(args[i]);
			// Translation below is attempted even when canHandle reports false.
			System.out.println(args[i] + " canHandle=" + translator.canHandle(imple)); //$NON-NLS-1$
			try {
				// Prints the result's toString(), which is its JSON text, or "null" when nothing
				// is returned.
				System.out.println(translator.translate(new Session() { }, new RepositoryProvider() { },
						new Module() { }, imple));
			} catch (SCARestServiceException e) {
				// Only this exception is caught, so the loop moves on to the next argument; any
				// other exception ends the run.
				System.out.println("Error: " + e.getMessage()); //$NON-NLS-1$
			}
		}
	}

	/** Creates the SCDL implementation that the argument names. */
	private static Implementation create(String arg) {
		// Takes the text after the first colon, e.g. "brg:rules" gives "rules"; for "mediation"
		// indexOf is -1, so the whole argument is kept and then ignored.
		String file = arg.substring(arg.indexOf(':') + 1);
		if (arg.startsWith("brg:")) //$NON-NLS-1$
			return new BusinessRuleGroupImplementation(file);
		if (arg.startsWith("sel:")) //$NON-NLS-1$
			return new SelectorImplementation(file);
		if (arg.startsWith("sacl:")) //$NON-NLS-1$
			return new AdaptiveEntityImplementation(new AdaptiveEntity(file));
		if (arg.equals("mediation")) //$NON-NLS-1$
			return new MediationImplementation();
		// An unknown argument ends the whole run, since main does not catch this.
		throw new IllegalArgumentException("Unknown implementation: " + arg); //$NON-NLS-1$
	}
}
