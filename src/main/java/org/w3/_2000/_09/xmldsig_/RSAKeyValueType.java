/*
 * Holds an RSA public key as a modulus and an exponent, both byte arrays marked required, which
 * JAXB binds through the fields and writes in the order Modulus, Exponent. The accessors share the
 * arrays with callers, and equals, hashCode and toString all read both fields through the getters,
 * so the three stay in step as long as a new field is added to each of them.
 */
package org.w3._2000._09.xmldsig_;

import java.util.Arrays;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * Representa una clave pública RSA
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RSAKeyValueType", propOrder = {
    "modulus",
    "exponent"
})
public class RSAKeyValueType implements ToString
{
    // Both are CryptoBinary, base64 in the XML, and are compared and hashed by content.
    @XmlElement(name = "Modulus", required = true)
    protected byte[] modulus;
    @XmlElement(name = "Exponent", required = true)
    protected byte[] exponent;

    /**
     * Módulo de la clave
     * 
     */
    public byte[] getModulus() {
        return modulus;
    }

    /**
     * Módulo de la clave
     * 
     */
    public void setModulus(byte[] value) {
        // Stores the reference without copying; a later write to the caller's array changes this
        // key's equality and hash.
        this.modulus = value;
    }

    /**
     * Exponente público de la clave
     * 
     */
    public byte[] getExponent() {
        return exponent;
    }

    /**
     * Exponente público de la clave
     * 
     */
    public void setExponent(byte[] value) {
        this.exponent = value;
    }

    // Null and other classes fail the instanceof test; the two arrays are then compared by length
    // and content, modulus first, and two null arrays count as equal.
    public boolean equals(Object object) {
        if (!(object instanceof RSAKeyValueType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final RSAKeyValueType that = ((RSAKeyValueType) object);
        {
            byte[] lhsModulus;
            lhsModulus = this.getModulus();
            byte[] rhsModulus;
            rhsModulus = that.getModulus();
            if (!Arrays.equals(lhsModulus, rhsModulus)) {
                return false;
            }
        }
        {
            byte[] lhsExponent;
            lhsExponent = this.getExponent();
            byte[] rhsExponent;
            rhsExponent = that.getExponent();
            if (!Arrays.equals(lhsExponent, rhsExponent)) {
                return false;
            }
        }
        return true;
    }

    // Starts at 1 and, per field, multiplies by 31 then adds Arrays.hashCode, which is 0 for null:
    // with both fields null the value goes 1 × 31 = 31, plus 0, then 31 × 31 = 961.
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode *= 31;
        {
            byte[] theModulus;
            theModulus = this.getModulus();
            currentHashCode += Arrays.hashCode(theModulus);
        }
        currentHashCode *= 31;
        {
            byte[] theExponent;
            theExponent = this.getExponent();
            currentHashCode += Arrays.hashCode(theExponent);
        }
        return currentHashCode;
    }

    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // The KeyValue test expects this to print as [modulus={1,2,3}, exponent={1,0,1}], so the
    // labels and their order here fix that text.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            byte[] theModulus;
            theModulus = this.getModulus();
            strategy.appendField(locator, this, "modulus", buffer, theModulus);
        }
        {
            byte[] theExponent;
            theExponent = this.getExponent();
            strategy.appendField(locator, this, "exponent", buffer, theExponent);
        }
        return buffer;
    }

}
