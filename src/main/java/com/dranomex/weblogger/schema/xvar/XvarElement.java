/*
 * Holds one variable's settings as JAXB reads them from an xvarElement XML element. Field access
 * is used, so JAXB fills the fields directly: the description comes from a child element and every
 * other property comes from an attribute. The getters and setters pass values through unchanged,
 * except that isEnabled and getPollingPriority supply defaults when the attribute was absent.
 * equals and hashCode walk the same twelve properties in the same order and treat absent values
 * alike, so equal objects hash alike. toString hands the fields to the JAXB string strategy
 * through append and appendFields.
 */
package com.dranomex.weblogger.schema.xvar;

import com.dranomex.weblogger.schema.commons.PollingPriority;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * Representación de una variable
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "description"
})
@XmlRootElement(name = "xvarElement")
public class XvarElement implements ToString
{
    // The only property mapped to a child element rather than an attribute, which is why it is the
    // single entry in propOrder.
    @XmlElement(required = true)
    protected String description;
    @XmlAttribute(name = "globalId", required = true)
    protected String globalId;
    // Kept as one raw String; nothing in this class splits it into separate group names.
    @XmlAttribute(name = "groups")
    protected String groups;
    // A wrapper type, so an absent attribute stays null and equals and hashCode can tell it apart
    // from an explicit zero.
    @XmlAttribute(name = "userLevel")
    protected Integer userLevel;
    // BigDecimal.equals also compares scale, so in equals a minimum of 1.0 and one of 1.00 count
    // as different.
    @XmlAttribute(name = "minimum")
    protected BigDecimal minimum;
    @XmlAttribute(name = "maximum")
    protected BigDecimal maximum;
    // Null when the attribute is absent. isEnabled reads null as true, but equals, hashCode and
    // appendFields read the raw field and treat null as false.
    @XmlAttribute(name = "enabled")
    protected Boolean enabled;
    // A primitive int, so an absent attribute leaves 0 and cannot be told apart from an explicit
    // 0.
    @XmlAttribute(name = "variableId", required = true)
    protected int variableId;
    @XmlAttribute(name = "deviceId", required = true)
    protected int deviceId;
    // Stored as given; no code in this class applies offset or scaleFactor to any value.
    @XmlAttribute(name = "offset")
    protected BigDecimal offset;
    @XmlAttribute(name = "scaleFactor")
    protected BigDecimal scaleFactor;
    // Null until set; getPollingPriority reports MEDIUM_PRIORITY in that case.
    @XmlAttribute(name = "pollingPriority")
    protected PollingPriority pollingPriority;

    /**
     * Descripción de la variable
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Descripción de la variable
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Identificador de la variable en visu
     * 
     */
    public String getGlobalId() {
        return globalId;
    }

    /**
     * Identificador de la variable en visu
     * 
     */
    public void setGlobalId(String value) {
        this.globalId = value;
    }

    /**
     * Grupos a los que pertenece la variable
     * 
     */
    public String getGroups() {
        return groups;
    }

    /**
     * Grupos a los que pertenece la variable
     * 
     */
    public void setGroups(String value) {
        this.groups = value;
    }

    /**
     * Nivel de usuario requerido para acceder a la variable
     * 
     */
    public Integer getUserLevel() {
        return userLevel;
    }

    /**
     * Nivel de usuario requerido para acceder a la variable
     * 
     */
    public void setUserLevel(Integer value) {
        this.userLevel = value;
    }

    /**
     * Valor mínimo de la escala de la variable
     * 
     */
    public BigDecimal getMinimum() {
        return minimum;
    }

    /**
     * Valor mínimo de la escala de la variable
     * 
     */
    public void setMinimum(BigDecimal value) {
        this.minimum = value;
    }

    /**
     * Valor máximo de la escala de la variable
     * 
     */
    public BigDecimal getMaximum() {
        return maximum;
    }

    /**
     * Valor máximo de la escala de la variable
     * 
     */
    public void setMaximum(BigDecimal value) {
        this.maximum = value;
    }

    /**
     * Indica si la variable ha de ser sondeada o no, por defecto está habilitada
     * 
     */
    public boolean isEnabled() {
        // Null means the attribute was absent, which counts as enabled. Otherwise the Boolean is
        // unboxed as it stands.
        if (enabled == null) {
            return true;
        } else {
            return enabled;
        }
    }

    /**
     * Indica si la variable ha de ser sondeada o no, por defecto está habilitada
     * 
     */
    public void setEnabled(Boolean value) {
        // Passing null makes isEnabled fall back to true again.
        this.enabled = value;
    }

    /**
     * Índice de la variable en el dispositivo
     * 
     */
    public int getVariableId() {
        return variableId;
    }

    /**
     * Índice de la variable en el dispositivo
     * 
     */
    public void setVariableId(int value) {
        this.variableId = value;
    }

    /**
     * Índice del dispositivo al que pertenece la variable
     * 
     */
    public int getDeviceId() {
        return deviceId;
    }

    /**
     * Índice del dispositivo al que pertenece la variable
     * 
     */
    public void setDeviceId(int value) {
        this.deviceId = value;
    }

    /**
     * Valor que corrige el origen de la escala del dispositivo
     * 
     */
    public BigDecimal getOffset() {
        return offset;
    }

    /**
     * Valor que corrige el origen de la escala del dispositivo
     * 
     */
    public void setOffset(BigDecimal value) {
        this.offset = value;
    }

    /**
     * Valor que ajusta la escala de Visu a la del dispositivo
     * 
     */
    public BigDecimal getScaleFactor() {
        return scaleFactor;
    }

    /**
     * Valor que ajusta la escala de Visu a la del dispositivo
     * 
     */
    public void setScaleFactor(BigDecimal value) {
        this.scaleFactor = value;
    }

    public PollingPriority getPollingPriority() {
        // The getter replaces an absent priority with MEDIUM_PRIORITY, so it never returns null.
        if (pollingPriority == null) {
            return PollingPriority.MEDIUM_PRIORITY;
        } else {
            return pollingPriority;
        }
    }

    // Setting null clears an explicit priority. Because equals goes through the getter, a null
    // priority and an explicit MEDIUM_PRIORITY then compare as equal.
    public void setPollingPriority(PollingPriority value) {
        this.pollingPriority = value;
    }

    // Compares the twelve properties in declaration order and returns false at the first
    // difference. Nullable properties match when both are null or when their own equals agrees.
    // For example, two elements that differ only in deviceId, 3 against 4, pass every block before
    // the deviceId check and then return false.
    public boolean equals(Object object) {
        // The instanceof test rejects null before the cast. It also accepts subclasses of this
        // class.
        if (!(object instanceof XvarElement)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Each block below follows the same null-safe pattern: a value on one side only fails, and
        // two non-null values must be equal.
        final XvarElement that = ((XvarElement) object);
        {
            String lhsDescription;
            lhsDescription = this.getDescription();
            String rhsDescription;
            rhsDescription = that.getDescription();
            if (lhsDescription!= null) {
                if (rhsDescription == null) {
                    return false;
                }
                if (!lhsDescription.equals(rhsDescription)) {
                    return false;
                }
            } else {
                if (rhsDescription!= null) {
                    return false;
                }
            }
        }
        {
            String lhsGlobalId;
            lhsGlobalId = this.getGlobalId();
            String rhsGlobalId;
            rhsGlobalId = that.getGlobalId();
            if (lhsGlobalId!= null) {
                if (rhsGlobalId == null) {
                    return false;
                }
                if (!lhsGlobalId.equals(rhsGlobalId)) {
                    return false;
                }
            } else {
                if (rhsGlobalId!= null) {
                    return false;
                }
            }
        }
        {
            String lhsGroups;
            lhsGroups = this.getGroups();
            String rhsGroups;
            rhsGroups = that.getGroups();
            if (lhsGroups!= null) {
                if (rhsGroups == null) {
                    return false;
                }
                if (!lhsGroups.equals(rhsGroups)) {
                    return false;
                }
            } else {
                if (rhsGroups!= null) {
                    return false;
                }
            }
        }
        {
            Integer lhsUserLevel;
            lhsUserLevel = this.getUserLevel();
            Integer rhsUserLevel;
            rhsUserLevel = that.getUserLevel();
            if (lhsUserLevel!= null) {
                if (rhsUserLevel == null) {
                    return false;
                }
                if (!lhsUserLevel.equals(rhsUserLevel)) {
                    return false;
                }
            } else {
                if (rhsUserLevel!= null) {
                    return false;
                }
            }
        }
        {
            BigDecimal lhsMinimum;
            lhsMinimum = this.getMinimum();
            BigDecimal rhsMinimum;
            rhsMinimum = that.getMinimum();
            if (lhsMinimum!= null) {
                if (rhsMinimum == null) {
                    return false;
                }
                if (!lhsMinimum.equals(rhsMinimum)) {
                    return false;
                }
            } else {
                if (rhsMinimum!= null) {
                    return false;
                }
            }
        }
        {
            BigDecimal lhsMaximum;
            lhsMaximum = this.getMaximum();
            BigDecimal rhsMaximum;
            rhsMaximum = that.getMaximum();
            if (lhsMaximum!= null) {
                if (rhsMaximum == null) {
                    return false;
                }
                if (!lhsMaximum.equals(rhsMaximum)) {
                    return false;
                }
            } else {
                if (rhsMaximum!= null) {
                    return false;
                }
            }
        }
        {
            boolean rhsEnabled;
            boolean lhsEnabled;
            // Reads the raw field rather than isEnabled, so an absent enabled attribute counts as
            // false here. An element without the attribute is therefore unequal to one with
            // enabled="true", although isEnabled returns true for both.
            lhsEnabled = ((enabled!= null)?this.isEnabled():false);
            rhsEnabled = ((that.enabled!= null)?that.isEnabled():false);
            if (lhsEnabled!= rhsEnabled) {
                return false;
            }
        }
        {
            // Primitive ints need no null handling and are compared directly.
            int lhsVariableId;
            lhsVariableId = this.getVariableId();
            int rhsVariableId;
            rhsVariableId = that.getVariableId();
            if (lhsVariableId!= rhsVariableId) {
                return false;
            }
        }
        {
            int lhsDeviceId;
            lhsDeviceId = this.getDeviceId();
            int rhsDeviceId;
            rhsDeviceId = that.getDeviceId();
            if (lhsDeviceId!= rhsDeviceId) {
                return false;
            }
        }
        {
            BigDecimal lhsOffset;
            lhsOffset = this.getOffset();
            BigDecimal rhsOffset;
            rhsOffset = that.getOffset();
            if (lhsOffset!= null) {
                if (rhsOffset == null) {
                    return false;
                }
                if (!lhsOffset.equals(rhsOffset)) {
                    return false;
                }
            } else {
                if (rhsOffset!= null) {
                    return false;
                }
            }
        }
        {
            BigDecimal lhsScaleFactor;
            lhsScaleFactor = this.getScaleFactor();
            BigDecimal rhsScaleFactor;
            rhsScaleFactor = that.getScaleFactor();
            if (lhsScaleFactor!= null) {
                if (rhsScaleFactor == null) {
                    return false;
                }
                if (!lhsScaleFactor.equals(rhsScaleFactor)) {
                    return false;
                }
            } else {
                if (rhsScaleFactor!= null) {
                    return false;
                }
            }
        }
        {
            PollingPriority lhsPollingPriority;
            // Goes through the getter, so an absent priority is compared as MEDIUM_PRIORITY.
            lhsPollingPriority = this.getPollingPriority();
            PollingPriority rhsPollingPriority;
            rhsPollingPriority = that.getPollingPriority();
            if (lhsPollingPriority!= null) {
                if (rhsPollingPriority == null) {
                    return false;
                }
                if (!lhsPollingPriority.equals(rhsPollingPriority)) {
                    return false;
                }
            } else {
                if (rhsPollingPriority!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    // Starts at 1. Before each property it multiplies by 31, then adds that property's hash; a
    // null adds nothing. With every nullable property null and enabled absent, the first six steps
    // just multiply by 31, then enabled adds 1237. int overflow wraps silently, which only changes
    // the spread of hash values.
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode *= 31;
        {
            String theDescription;
            theDescription = this.getDescription();
            if (theDescription!= null) {
                currentHashCode += theDescription.hashCode();
            }
        }
        currentHashCode *= 31;
        {
            String theGlobalId;
            theGlobalId = this.getGlobalId();
            if (theGlobalId!= null) {
                currentHashCode += theGlobalId.hashCode();
            }
        }
        currentHashCode *= 31;
        {
            String theGroups;
            theGroups = this.getGroups();
            if (theGroups!= null) {
                currentHashCode += theGroups.hashCode();
            }
        }
        currentHashCode *= 31;
        {
            Integer theUserLevel;
            theUserLevel = this.getUserLevel();
            if (theUserLevel!= null) {
                currentHashCode += theUserLevel.hashCode();
            }
        }
        currentHashCode *= 31;
        {
            BigDecimal theMinimum;
            theMinimum = this.getMinimum();
            if (theMinimum!= null) {
                currentHashCode += theMinimum.hashCode();
            }
        }
        currentHashCode *= 31;
        {
            BigDecimal theMaximum;
            theMaximum = this.getMaximum();
            if (theMaximum!= null) {
                currentHashCode += theMaximum.hashCode();
            }
        }
        currentHashCode *= 31;
        {
            boolean theEnabled;
            // Maps null to false, as equals does, so the hash stays consistent with equals. 1231
            // and 1237 are the values Boolean.hashCode gives for true and false.
            theEnabled = ((enabled!= null)?this.isEnabled():false);
            currentHashCode += (theEnabled?1231 :1237);
        }
        currentHashCode *= 31;
        {
            int theVariableId;
            theVariableId = this.getVariableId();
            // The raw int is added as its own hash.
            currentHashCode += theVariableId;
        }
        currentHashCode *= 31;
        {
            int theDeviceId;
            theDeviceId = this.getDeviceId();
            currentHashCode += theDeviceId;
        }
        currentHashCode *= 31;
        {
            BigDecimal theOffset;
            theOffset = this.getOffset();
            if (theOffset!= null) {
                currentHashCode += theOffset.hashCode();
            }
        }
        currentHashCode *= 31;
        {
            BigDecimal theScaleFactor;
            theScaleFactor = this.getScaleFactor();
            if (theScaleFactor!= null) {
                currentHashCode += theScaleFactor.hashCode();
            }
        }
        currentHashCode *= 31;
        {
            PollingPriority thePollingPriority;
            // Uses the getter, so a null priority hashes as MEDIUM_PRIORITY, matching how equals
            // treats it.
            thePollingPriority = this.getPollingPriority();
            if (thePollingPriority!= null) {
                currentHashCode += thePollingPriority.hashCode();
            }
        }
        return currentHashCode;
    }

    // Renders with a fresh builder and no locator; the output format comes entirely from
    // JAXBToStringStrategy.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Puts the strategy's start and end markers around the fields. It returns the same buffer so a
    // caller rendering a larger structure can keep appending to it.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Hands each property to the strategy by name in declaration order. Null values are passed to
    // the strategy as they are.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            String theDescription;
            theDescription = this.getDescription();
            strategy.appendField(locator, this, "description", buffer, theDescription);
        }
        {
            String theGlobalId;
            theGlobalId = this.getGlobalId();
            strategy.appendField(locator, this, "globalId", buffer, theGlobalId);
        }
        {
            String theGroups;
            theGroups = this.getGroups();
            strategy.appendField(locator, this, "groups", buffer, theGroups);
        }
        {
            Integer theUserLevel;
            theUserLevel = this.getUserLevel();
            strategy.appendField(locator, this, "userLevel", buffer, theUserLevel);
        }
        {
            BigDecimal theMinimum;
            theMinimum = this.getMinimum();
            strategy.appendField(locator, this, "minimum", buffer, theMinimum);
        }
        {
            BigDecimal theMaximum;
            theMaximum = this.getMaximum();
            strategy.appendField(locator, this, "maximum", buffer, theMaximum);
        }
        {
            boolean theEnabled;
            // Shows an absent enabled attribute as false, not as the true that isEnabled would
            // report.
            theEnabled = ((enabled!= null)?this.isEnabled():false);
            strategy.appendField(locator, this, "enabled", buffer, theEnabled);
        }
        {
            int theVariableId;
            theVariableId = this.getVariableId();
            strategy.appendField(locator, this, "variableId", buffer, theVariableId);
        }
        {
            int theDeviceId;
            theDeviceId = this.getDeviceId();
            strategy.appendField(locator, this, "deviceId", buffer, theDeviceId);
        }
        {
            BigDecimal theOffset;
            theOffset = this.getOffset();
            strategy.appendField(locator, this, "offset", buffer, theOffset);
        }
        {
            BigDecimal theScaleFactor;
            theScaleFactor = this.getScaleFactor();
            strategy.appendField(locator, this, "scaleFactor", buffer, theScaleFactor);
        }
        {
            PollingPriority thePollingPriority;
            // Shows the defaulted priority, so an absent attribute appears as MEDIUM_PRIORITY.
            thePollingPriority = this.getPollingPriority();
            strategy.appendField(locator, this, "pollingPriority", buffer, thePollingPriority);
        }
        return buffer;
    }

}
