import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;

import com.dranomex.weblogger.schema.xvar.XvarElement;

/**
 * Lee el documento XML indicado, imprime el objeto leído y lo vuelve a escribir como XML.
 * 
 */
public class Example {

    public static void main(String[] args) throws Exception {
        JAXBContext context = JAXBContext.newInstance(XvarElement.class);
        Unmarshaller unmarshaller = context.createUnmarshaller();
        Object read = unmarshaller.unmarshal(new File(args[0]));
        XvarElement element = (XvarElement) read;
        System.out.println(element);
        System.out.println("enabled: " + element.isEnabled());
        System.out.println("pollingPriority: " + element.getPollingPriority());
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.marshal(read, System.out);
    }

}
