import java.io.FileInputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import com.dranomex.weblogger.schema.xvar.XvarElement;

import org.w3._2000._09.xmldsig_.KeyValueType;

/**
 * Lee el documento XML indicado (un xvarElement o un KeyValue), imprime el objeto leído y lo vuelve a
 * escribir como XML.
 * 
 */
public class Example {

    public static void main(String[] args) throws Exception {
        JAXBContext context = JAXBContext.newInstance(XvarElement.class, KeyValueType.class);
        Unmarshaller unmarshaller = context.createUnmarshaller();
        XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(new FileInputStream(args[0]));
        reader.nextTag();
        Object read;
        if ("KeyValue".equals(reader.getLocalName())) {
            // KeyValueType is no root element: it is read as the declared type, wrapped in a JAXBElement.
            JAXBElement<KeyValueType> key = unmarshaller.unmarshal(reader, KeyValueType.class);
            System.out.println(key.getValue());
            read = key;
        } else {
            XvarElement element = (XvarElement) unmarshaller.unmarshal(reader);
            System.out.println(element);
            System.out.println("enabled: " + element.isEnabled());
            System.out.println("pollingPriority: " + element.getPollingPriority());
            read = element;
        }
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.marshal(read, System.out);
        System.out.println();
    }

}
