package com.ibm.ws.sca.admin.rest.util;

import java.io.IOException;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Reads the attributes of an element from a module's SCDL file.
 */
public class SCDLElementAttributeGetter {
	public static final String COPYRIGHT = "\ufffd Copyright Example Vendor 2009."; //$NON-NLS-1$

	/**
	 * Returns the name and targetNamespace attributes of the first element of the given qualified
	 * name in the XML file at the URL.
	 */
	public static String[] getNameAndTNS(URL url, String element) throws SCDLElementAttributeGetterException {
		if (url == null)
			throw new SCDLElementAttributeGetterException("file not found"); //$NON-NLS-1$
		Document document;
		try {
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(url.toExternalForm());
		} catch (IOException | SAXException | ParserConfigurationException e) {
			throw new SCDLElementAttributeGetterException("cannot read " + url + ": " + e.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		Element found = (Element) document.getElementsByTagName(element).item(0);
		if (found == null)
			throw new SCDLElementAttributeGetterException("no " + element + " element in " + url); //$NON-NLS-1$ //$NON-NLS-2$
		return new String[] { found.getAttribute("name"), found.getAttribute("targetNamespace") }; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
