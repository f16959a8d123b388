/*
 * Holds a DSA public key as seven optional byte arrays, with Y the one marked required, which JAXB
 * reads and writes directly through the fields in the propOrder sequence P, Q, G, Y, J, Seed,
 * PgenCounter. The accessors hand out and store the arrays themselves, so equals and hashCode,
 * which both go over the same seven fields by content, see any later change a caller makes to an
 * array. toString builds its text by passing each field to a ToStringStrategy through append and
 * appendFields, the same pair another strategy can call to nest this key inside a larger printout.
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
 * Representa una clave pública DSA
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DSAKeyValueType", propOrder = {
    "p",
    "q",
    "g",
    "y",
    "j",
    "seed",
    "pgenCounter"
})
public class DSAKeyValueType implements ToString
{
    // All are CryptoBinary, base64 in the XML, and are compared and hashed by content. Only Y is required.
    @XmlElement(name = "P")
    protected byte[] p;
    @XmlElement(name = "Q")
    protected byte[] q;
    @XmlElement(name = "G")
    protected byte[] g;
    // Required only in the schema: nothing in this class checks that Y is set, and equals treats
    // two null Y values as a match.
    @XmlElement(name = "Y", required = true)
    protected byte[] y;
    @XmlElement(name = "J")
    protected byte[] j;
    @XmlElement(name = "Seed")
    protected byte[] seed;
    @XmlElement(name = "PgenCounter")
    protected byte[] pgenCounter;

    /**
     * Primo P del grupo DSA
     * 
     */
    public byte[] getP() {
        // Returns the stored array itself, so writing into it changes this key's equality and
        // hash.
        return p;
    }

    /**
     * Primo P del grupo DSA
     * 
     */
    public void setP(byte[] value) {
        // Stores the caller's array without copying; null leaves P unset, and equals counts it as
        // a match against another unset P.
        this.p = value;
    }

    /**
     * Primo Q, divisor de P - 1
     * 
     */
    public byte[] getQ() {
        return q;
    }

    /**
     * Primo Q, divisor de P - 1
     * 
     */
    public void setQ(byte[] value) {
        this.q = value;
    }

    /**
     * Generador G del grupo
     * 
     */
    public byte[] getG() {
        return g;
    }

    /**
     * Generador G del grupo
     * 
     */
    public void setG(byte[] value) {
        this.g = value;
    }

    /**
     * Valor público Y de la clave
     * 
     */
    public byte[] getY() {
        return y;
    }

    /**
     * Valor público Y de la clave
     * 
     */
    public void setY(byte[] value) {
        // Same sharing as the other setters: the key keeps the caller's array, not a snapshot of
        // its bytes.
        this.y = value;
    }

    /**
     * Cociente J = (P - 1) / Q
     * 
     */
    public byte[] getJ() {
        return j;
    }

    /**
     * Cociente J = (P - 1) / Q
     * 
     */
    public void setJ(byte[] value) {
        this.j = value;
    }

    /**
     * Semilla con la que se generaron P y Q
     * 
     */
    public byte[] getSeed() {
        return seed;
    }

    /**
     * Semilla con la que se generaron P y Q
     * 
     */
    public void setSeed(byte[] value) {
        this.seed = value;
    }

    /**
     * Contador de la generación de P y Q
     * 
     */
    public byte[] getPgenCounter() {
        return pgenCounter;
    }

    /**
     * Contador de la generación de P y Q
     * 
     */
    public void setPgenCounter(byte[] value) {
        this.pgenCounter = value;
    }

    // The instanceof test comes first, so null and other classes give false before the identity
    // shortcut. Then each field in schema order goes through Arrays.equals, which compares lengths
    // and bytes, counts two nulls as equal and a null against an empty array as different, and
    // returns false at the first mismatch.
    public boolean equals(Object object) {
        if (!(object instanceof DSAKeyValueType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DSAKeyValueType that = ((DSAKeyValueType) object);
        {
            byte[] lhsP;
            lhsP = this.getP();
            byte[] rhsP;
            rhsP = that.getP();
            if (!Arrays.equals(lhsP, rhsP)) {
                return false;
            }
        }
        {
            byte[] lhsQ;
            lhsQ = this.getQ();
            byte[] rhsQ;
            rhsQ = that.getQ();
            if (!Arrays.equals(lhsQ, rhsQ)) {
                return false;
            }
        }
        {
            byte[] lhsG;
            lhsG = this.getG();
            byte[] rhsG;
            rhsG = that.getG();
            if (!Arrays.equals(lhsG, rhsG)) {
                return false;
            }
        }
        {
            byte[] lhsY;
            lhsY = this.getY();
            byte[] rhsY;
            rhsY = that.getY();
            if (!Arrays.equals(lhsY, rhsY)) {
                return false;
            }
        }
        {
            byte[] lhsJ;
            lhsJ = this.getJ();
            byte[] rhsJ;
            rhsJ = that.getJ();
            if (!Arrays.equals(lhsJ, rhsJ)) {
                return false;
            }
        }
        {
            byte[] lhsSeed;
            lhsSeed = this.getSeed();
            byte[] rhsSeed;
            rhsSeed = that.getSeed();
            if (!Arrays.equals(lhsSeed, rhsSeed)) {
                return false;
            }
        }
        {
            byte[] lhsPgenCounter;
            lhsPgenCounter = this.getPgenCounter();
            byte[] rhsPgenCounter;
            rhsPgenCounter = that.getPgenCounter();
            if (!Arrays.equals(lhsPgenCounter, rhsPgenCounter)) {
                return false;
            }
        }
        return true;
    }

    // Each of the seven steps multiplies the running value by 31 and adds Arrays.hashCode of one
    // field, which is 0 for null, so keys equal by content always hash alike, as equals requires.
    // With every field null the result is 31 to the seventh power, which exceeds int range and
    // wraps; the wrap is plain int arithmetic and keeps hashing consistent.
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode *= 31;
        {
            byte[] theP;
            theP = this.getP();
            currentHashCode += Arrays.hashCode(theP);
        }
        currentHashCode *= 31;
        {
            byte[] theQ;
            theQ = this.getQ();
            currentHashCode += Arrays.hashCode(theQ);
        }
        currentHashCode *= 31;
        {
            byte[] theG;
            theG = this.getG();
            currentHashCode += Arrays.hashCode(theG);
        }
        currentHashCode *= 31;
        {
            byte[] theY;
            theY = this.getY();
            currentHashCode += Arrays.hashCode(theY);
        }
        currentHashCode *= 31;
        {
            byte[] theJ;
            theJ = this.getJ();
            currentHashCode += Arrays.hashCode(theJ);
        }
        currentHashCode *= 31;
        {
            byte[] theSeed;
            theSeed = this.getSeed();
            currentHashCode += Arrays.hashCode(theSeed);
        }
        currentHashCode *= 31;
        {
            byte[] thePgenCounter;
            thePgenCounter = this.getPgenCounter();
            currentHashCode += Arrays.hashCode(thePgenCounter);
        }
        return currentHashCode;
    }

    // Uses the shared JAXBToStringStrategy instance and a null locator, since this object is the
    // root of the printout.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Start, fields and end must stay in this order so the strategy can open and close this
    // object's section around its fields; the same buffer is returned for chaining.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // The labels are literal strings, so renaming a field leaves the printed name unchanged unless
    // the label is edited too; the strategy receives the raw arrays and decides how bytes are
    // shown.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            byte[] theP;
            theP = this.getP();
            strategy.appendField(locator, this, "p", buffer, theP);
        }
        {
            byte[] theQ;
            theQ = this.getQ();
            strategy.appendField(locator, this, "q", buffer, theQ);
        }
        {
            byte[] theG;
            theG = this.getG();
            strategy.appendField(locator, this, "g", buffer, theG);
        }
        {
            byte[] theY;
            theY = this.getY();
            strategy.appendField(locator, this, "y", buffer, theY);
        }
        {
            byte[] theJ;
            theJ = this.getJ();
            strategy.appendField(locator, this, "j", buffer, theJ);
        }
        {
            byte[] theSeed;
            theSeed = this.getSeed();
            strategy.appendField(locator, this, "seed", buffer, theSeed);
        }
        {
            byte[] thePgenCounter;
            thePgenCounter = this.getPgenCounter();
            strategy.appendField(locator, this, "pgenCounter", buffer, thePgenCounter);
        }
        return buffer;
    }

}
