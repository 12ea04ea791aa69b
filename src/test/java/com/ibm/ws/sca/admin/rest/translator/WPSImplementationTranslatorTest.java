/*
 * Checks WPSImplementationTranslator on the four implementation kinds, on an unknown kind, and on
 * module files that are missing or unusable. Every call passes null for the session, repository
 * provider and module, so these tests expect translation to work without them. The JSON result is
 * compared by content rather than by text, and each failure is checked only for a substring of its
 * message.
 */
package com.ibm.ws.sca.admin.rest.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.ibm.wbiservers.brules.scdl.brgimpl.BusinessRuleGroupImplementation;
import com.ibm.wbiservers.selector.scdl.selectorimpl.SelectorImplementation;
import com.ibm.wbit.sca.scdl.ae.AdaptiveEntity;
import com.ibm.wbit.sca.scdl.ae.AdaptiveEntityImplementation;
import com.ibm.wbit.sca.scdl.mediation.MediationImplementation;
import com.ibm.ws.sca.admin.rest.exception.SCARestServiceException;
import com.ibm.ws.sca.admin.rest.model.scdl.Implementation;

/**
 * Translates implementations as the REST layer does, reading the module files from the test
 * resources on the context class loader.
 */
public class WPSImplementationTranslatorTest {
	private final ImplementationTranslator translator = new WPSImplementationTranslator();

	/** Translates the implementation with no session, repository provider or module. */
	private Implementation translate(com.ibm.wsspi.sca.scdl.Implementation imple) throws SCARestServiceException {
		return translator.translate(null, null, null, imple);
	}

	/** Asserts the JSON text of the translation. */
	private void assertJSON(String expected, com.ibm.wsspi.sca.scdl.Implementation imple) throws Exception {
		// Both sides are parsed into maps, so key order does not matter, and the expected strings
		// can use org.json's lenient syntax with unquoted keys and single-quoted values.
		assertEquals(new org.json.JSONObject(expected).toMap(), new org.json.JSONObject(translate(imple).toString()).toMap());
	}

	@Test
	public void businessRuleGroupNamedWithoutExtension() throws Exception {
		// The file is named without ".brg", so the translator must find it anyway; name and
		// namespace are expected from the file's content, not from the file name.
		assertJSON("{type:BusinessRuleGroupImplementation,name:Discounts,targetNamespace:'http://example.org/rules'}", //$NON-NLS-1$
				new BusinessRuleGroupImplementation("rules")); //$NON-NLS-1$
	}

	@Test
	public void selector() throws Exception {
		// Here the file name already carries its extension.
		assertJSON("{type:SelectorImplementation,name:Router,targetNamespace:'http://example.org/select'}", //$NON-NLS-1$
				new SelectorImplementation("route.sel")); //$NON-NLS-1$
	}

	@Test
	public void stateMachine() throws Exception {
		// The sacl value is expected to be the file name exactly as given, alongside the name and
		// namespace read from the file.
		assertJSON("{type:AdaptiveEntityImplementation,sacl:'order.sacl',name:OrderFlow,targetNamespace:'http://example.org/orders'}", //$NON-NLS-1$
				new AdaptiveEntityImplementation(new AdaptiveEntity("order.sacl"))); //$NON-NLS-1$
	}

	@Test
	public void mediation() throws Exception {
		// Only the type key is expected, since a mediation names no file to read.
		assertJSON("{type:MediationImplementation}", new MediationImplementation()); //$NON-NLS-1$
	}

	@Test
	public void handlesOnlyTheFourKinds() throws Exception {
		assertTrue(translator.canHandle(new BusinessRuleGroupImplementation("x"))); //$NON-NLS-1$
		assertTrue(translator.canHandle(new SelectorImplementation("x"))); //$NON-NLS-1$
		assertTrue(translator.canHandle(new AdaptiveEntityImplementation(new AdaptiveEntity("x")))); //$NON-NLS-1$
		assertTrue(translator.canHandle(new MediationImplementation()));
		// Matches none of the four kinds, so canHandle rejects it and translate is expected to
		// return null rather than throw.
		com.ibm.wsspi.sca.scdl.Implementation other = new com.ibm.wsspi.sca.scdl.Implementation() { };
		assertFalse(translator.canHandle(other));
		assertNull(translate(other));
	}

	@Test
	public void unreadableFilesNameTheFile() {
		// Each message must name the file and the cause; the causes match the messages
		// SCDLElementAttributeGetter builds for a null URL, a missing element and a parse failure.
		assertFails(new BusinessRuleGroupImplementation("missing.brg"), "missing.brg: file not found"); //$NON-NLS-1$ //$NON-NLS-2$
		assertFails(new BusinessRuleGroupImplementation("empty.brg"), "empty.brg: no brg:BusinessRuleGroup element"); //$NON-NLS-1$ //$NON-NLS-2$
		assertFails(new SelectorImplementation("broken.sel"), "broken.sel: cannot read"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** Asserts that translation fails with a message holding the given text. */
	private void assertFails(com.ibm.wsspi.sca.scdl.Implementation imple, String text) {
		try {
			translate(imple);
			// Although fail sits inside the try, its AssertionError is not a
			// SCARestServiceException, so it is not caught and the test fails.
			fail(text);
		} catch (SCARestServiceException e) {
			// Passing the actual message as the assertion text shows it when the substring is not
			// found.
			assertTrue(e.getMessage(), e.getMessage().contains(text));
		}
	}
}
