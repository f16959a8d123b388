/*
 * Holds the mixed content of an XML Signature KeyValue element in one list. The list can hold
 * text, DSAKeyValue or RSAKeyValue elements wrapped in JAXBElement, and, through the lax
 * any-element mapping, other elements as well. That list is the only state; getContent creates it
 * on first use and returns it live, so callers edit it in place. equals, hashCode and appendFields
 * read the field directly and treat a null list and an empty list alike. They compare or hash each
 * JAXBElement item by its name, value, declared type, scope and nil flag.
 */
package org.w3._2000._09.xmldsig_;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * Representa el valor de una clave pública RSA o DSA
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyValueType", propOrder = {
    "content"
})
public class KeyValueType implements ToString
{
    // XmlMixed keeps the text between elements as String items. The element refs turn the two
    // named signature elements into JAXBElement items, and the lax any-element mapping keeps any
    // other element. All of these go into this one list in document order.
    @XmlMixed
    @XmlAnyElement(lax = true)
    @XmlElementRefs({
        @XmlElementRef(name = "DSAKeyValue", namespace = "http://www.w3.org/2000/09/xmldsig#", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "RSAKeyValue", namespace = "http://www.w3.org/2000/09/xmldsig#", type = JAXBElement.class, required = false)
    })
    protected List<Object> content;

    /**
     * 
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * {@link Object }
     * {@link JAXBElement }{@code <}{@link DSAKeyValueType }{@code >}
     * {@link JAXBElement }{@code <}{@link RSAKeyValueType }{@code >}
     * 
     * 
     */
    public List<Object> getContent() {
        // Creates the list on first access. After that the field is an empty list, which equals
        // and hashCode treat the same as null.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    // Compares the two content lists item by item in order. A KeyValueType with no content equals
    // one whose list was created but left empty.
    public boolean equals(Object object) {
        if (!(object instanceof KeyValueType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final KeyValueType that = ((KeyValueType) object);
        {
            List<Object> lhsContent;
            // Checks the field before calling getContent, so comparing never creates a list as a
            // side effect. An empty list is turned into null so it matches an absent one.
            lhsContent = ((this.content != null)&&(!this.content.isEmpty())?this.getContent():null);
            List<Object> rhsContent;
            rhsContent = ((that.content != null)&&(!that.content.isEmpty())?that.getContent():null);
            if (lhsContent!= null) {
                if (rhsContent == null) {
                    return false;
                }
                ListIterator<Object> lhsContentIter = lhsContent.listIterator();
                ListIterator<Object> rhsContentIter = rhsContent.listIterator();
                // Stops as soon as either list runs out; the length difference is checked after
                // the loop.
                while (rhsContentIter.hasNext()&&lhsContentIter.hasNext()) {
                    final Object lhsContentValue = lhsContentIter.next();
                    final Object rhsContentValue = rhsContentIter.next();
                    // When both items are JAXBElements, they match only if all five parts match:
                    // name, value, declared type, scope and nil flag.
                    if ((lhsContentValue instanceof JAXBElement)&&(rhsContentValue instanceof JAXBElement)) {
                        final JAXBElement<Object> lhsJAXBElementContent = ((JAXBElement<Object> ) lhsContentValue);
                        final JAXBElement<Object> rhsJAXBElementContent = ((JAXBElement<Object> ) rhsContentValue);
                        {
                            QName lhsJAXBElementContentName;
                            lhsJAXBElementContentName = lhsJAXBElementContent.getName();
                            QName rhsJAXBElementContentName;
                            rhsJAXBElementContentName = rhsJAXBElementContent.getName();
                            if (lhsJAXBElementContentName!= null) {
                                if (rhsJAXBElementContentName == null) {
                                    return false;
                                }
                                if (!lhsJAXBElementContentName.equals(rhsJAXBElementContentName)) {
                                    return false;
                                }
                            } else {
                                if (rhsJAXBElementContentName!= null) {
                                    return false;
                                }
                            }
                        }
                        {
                            Object lhsJAXBElementContentValue;
                            lhsJAXBElementContentValue = lhsJAXBElementContent.getValue();
                            Object rhsJAXBElementContentValue;
                            rhsJAXBElementContentValue = rhsJAXBElementContent.getValue();
                            // The wrapped value is compared with its own equals.
                            if (lhsJAXBElementContentValue!= null) {
                                if (rhsJAXBElementContentValue == null) {
                                    return false;
                                }
                                if (!lhsJAXBElementContentValue.equals(rhsJAXBElementContentValue)) {
                                    return false;
                                }
                            } else {
                                if (rhsJAXBElementContentValue!= null) {
                                    return false;
                                }
                            }
                        }
                        {
                            Class<Object> lhsJAXBElementContentDeclaredType;
                            lhsJAXBElementContentDeclaredType = lhsJAXBElementContent.getDeclaredType();
                            Class<Object> rhsJAXBElementContentDeclaredType;
                            rhsJAXBElementContentDeclaredType = rhsJAXBElementContent.getDeclaredType();
                            if (lhsJAXBElementContentDeclaredType!= null) {
                                if (rhsJAXBElementContentDeclaredType == null) {
                                    return false;
                                }
                                if (!lhsJAXBElementContentDeclaredType.equals(rhsJAXBElementContentDeclaredType)) {
                                    return false;
                                }
                            } else {
                                if (rhsJAXBElementContentDeclaredType!= null) {
                                    return false;
                                }
                            }
                        }
                        {
                            Class<?> lhsJAXBElementContentScope;
                            lhsJAXBElementContentScope = lhsJAXBElementContent.getScope();
                            Class<?> rhsJAXBElementContentScope;
                            rhsJAXBElementContentScope = rhsJAXBElementContent.getScope();
                            if (lhsJAXBElementContentScope!= null) {
                                if (rhsJAXBElementContentScope == null) {
                                    return false;
                                }
                                if (!lhsJAXBElementContentScope.equals(rhsJAXBElementContentScope)) {
                                    return false;
                                }
                            } else {
                                if (rhsJAXBElementContentScope!= null) {
                                    return false;
                                }
                            }
                        }
                        {
                            boolean lhsJAXBElementContentNil;
                            lhsJAXBElementContentNil = lhsJAXBElementContent.isNil();
                            boolean rhsJAXBElementContentNil;
                            rhsJAXBElementContentNil = rhsJAXBElementContent.isNil();
                            // The nil flag is a primitive boolean and is compared directly.
                            if (lhsJAXBElementContentNil!= rhsJAXBElementContentNil) {
                                return false;
                            }
                        }
                    } else {
                        // Reached for text, other elements, or a JAXBElement paired with a
                        // non-JAXBElement. In the mixed case the left item's own equals decides;
                        // for example a String compared with a JAXBElement gives false.
                        if (lhsContentValue!= null) {
                            if (rhsContentValue == null) {
                                return false;
                            }
                            if (!lhsContentValue.equals(rhsContentValue)) {
                                return false;
                            }
                        } else {
                            if (rhsContentValue!= null) {
                                return false;
                            }
                        }
                    }
                }
                // Items left over on either side mean the lengths differ, so a list holding [a] is
                // unequal to one holding [a, b].
                if (rhsContentIter.hasNext()||lhsContentIter.hasNext()) {
                    return false;
                }
            } else {
                // The left list is absent or empty here, so the objects are equal only if the
                // right one is too.
                if (rhsContent!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    // Uses the same null-or-empty rule as equals, so equal objects hash alike. Each item shifts
    // the running hash by 31 before it is added, so item order changes the result.
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode *= 31;
        {
            List<Object> theContent;
            // Reads the field first so hashing never creates the list.
            theContent = ((this.content != null)&&(!this.content.isEmpty())?this.getContent():null);
            if (theContent!= null) {
                ListIterator<Object> theContentIter = theContent.listIterator();
                while (theContentIter.hasNext()) {
                    currentHashCode *= 31;
                    Object theContentValue = theContentIter.next();
                    if (theContentValue instanceof JAXBElement) {
                        JAXBElement<Object> theJAXBElementContent = ((JAXBElement<Object> ) theContentValue);
                        // A JAXBElement gets a further multiply by 31 before each of its five
                        // parts, mirroring the parts equals checks.
                        currentHashCode *= 31;
                        {
                            QName theJAXBElementContentName;
                            theJAXBElementContentName = theJAXBElementContent.getName();
                            if (theJAXBElementContentName!= null) {
                                currentHashCode += theJAXBElementContentName.hashCode();
                            }
                        }
                        currentHashCode *= 31;
                        {
                            Object theJAXBElementContentValue;
                            theJAXBElementContentValue = theJAXBElementContent.getValue();
                            if (theJAXBElementContentValue!= null) {
                                currentHashCode += theJAXBElementContentValue.hashCode();
                            }
                        }
                        currentHashCode *= 31;
                        {
                            Class<Object> theJAXBElementContentDeclaredType;
                            theJAXBElementContentDeclaredType = theJAXBElementContent.getDeclaredType();
                            if (theJAXBElementContentDeclaredType!= null) {
                                currentHashCode += theJAXBElementContentDeclaredType.hashCode();
                            }
                        }
                        currentHashCode *= 31;
                        {
                            Class<?> theJAXBElementContentScope;
                            theJAXBElementContentScope = theJAXBElementContent.getScope();
                            if (theJAXBElementContentScope!= null) {
                                currentHashCode += theJAXBElementContentScope.hashCode();
                            }
                        }
                        currentHashCode *= 31;
                        {
                            boolean theJAXBElementContentNil;
                            theJAXBElementContentNil = theJAXBElementContent.isNil();
                            // Adds 1231 for a nil element and 1237 otherwise.
                            currentHashCode += (theJAXBElementContentNil?1231 :1237);
                        }
                    } else {
                        // A null item adds nothing, but the multiply already done for it still
                        // changes the hash.
                        if (theContentValue!= null) {
                            currentHashCode += theContentValue.hashCode();
                        }
                    }
                }
            }
        }
        return currentHashCode;
    }

    // Renders with a fresh builder and no locator; the output format comes from
    // JAXBToStringStrategy.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Puts the strategy's start and end markers around the fields and returns the same buffer for
    // further appending.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            List<Object> theContent;
            // An absent or empty list is shown as null, without creating the list.
            theContent = ((this.content != null)&&(!this.content.isEmpty())?this.getContent():null);
            strategy.appendField(locator, this, "content", buffer, theContent);
        }
        return buffer;
    }

}
