package com.dranomex.weblogger.schema.commons;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Prioridad con la que se sondea una variable
 * 
 */
@XmlType(name = "pollingPriority")
@XmlEnum
public enum PollingPriority {

    LOW_PRIORITY,
    MEDIUM_PRIORITY,
    HIGH_PRIORITY;

}
