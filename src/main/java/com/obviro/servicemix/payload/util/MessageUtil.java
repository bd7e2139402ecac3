/*
 * Renders a JBI NormalizedMessage as text for logging, and copies one message's content,
 * attachments and properties onto another. Both text renderings walk the parts in the same order:
 * content, then properties, then attachments. Each value is fetched again from the message by the
 * name its set returned. The full dump catches every exception and returns it as text, while the
 * pretty printer lets exceptions propagate.
 */
package com.obviro.servicemix.payload.util;

import com.obviro.common.msgmonitor.XmlFormatUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import javax.activation.DataHandler;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;
import javax.xml.transform.Source;

import org.apache.servicemix.jbi.jaxp.SourceTransformer;
import org.apache.servicemix.jbi.util.FileUtil;

public class MessageUtil {

	/**
	 * Builds a multi-line dump ending each line with "\n": content class and text, one line per
	 * property, and for each attachment a header line plus a "Data = " line.
	 */
	public static String toStringFullMessage(NormalizedMessage msg) {
		try {
			StringBuffer sb = new StringBuffer();
			SourceTransformer xformer = new SourceTransformer();
			Source content = msg.getContent();
			Set propertyNames = msg.getPropertyNames();
			Set attachmentNames = msg.getAttachmentNames();

			if (content != null) {
				sb.append("Content class = " + content.getClass().getName());
				sb.append('\n');
				sb.append("Content = ");
				sb.append(xformer.contentToString(msg));
				sb.append("\n");
			} else {
				sb.append("Content = null\n");
			}

			// An empty property set prints the same "Properties = null" line as a null set, so the
			// dump cannot tell them apart.
			if (propertyNames == null || propertyNames.isEmpty()) {
				sb.append("Properties = null\n");
			} else {
				Iterator i = propertyNames.iterator();
				while (i.hasNext()) {
					String name = (String) i.next();
					Object property = msg.getProperty(name);
					sb.append("Property = " + name + " / "
							+ property.getClass().getName() + " / "
							+ property.toString() + "\n");
				}
			}
			
			if(attachmentNames==null || attachmentNames.isEmpty()){
				sb.append("Attachments = null\n");
			}else{
				Iterator i = attachmentNames.iterator();
				while (i.hasNext()) {
					String name = (String) i.next();
					DataHandler attachment = msg.getAttachment(name);
					String cType = attachment.getContentType();
					sb.append("Attachment = " + name + " / "
							+ attachment.getName() + ":"
							+ attachment.getContentType() + " / "
							+ attachment.getDataSource().getClass().getName()
							+ "\n");
					
					// Any content type starting with "text", such as "text/xml; charset=UTF-8",
					// has its whole stream read into memory and decoded with the platform default
					// charset; "application/xml" prints as <binary>.
					if(cType!=null && cType.startsWith("text")){
						InputStream is = attachment.getInputStream();
						ByteArrayOutputStream os = new ByteArrayOutputStream(); 
						FileUtil.copyInputStream(is, os);
						is.close();
						sb.append("Data = " + os.toString() + "\n");
					}else{
						sb.append("Data = <binary>\n");
					}
				}
			}
			
			return sb.toString();		
		} catch (Exception e) {
			e.printStackTrace();
			return "Exception occurs in toStringFullMessage() --> "+ e.getMessage();
		}
	}
	
	
	public static String toStringPrettyPrint(NormalizedMessage nm){
		StringBuffer sb = new StringBuffer();
		// Copying the names into a TreeSet sorts them alphabetically, so the output order does not
		// depend on the message's own set order; lines end with "\r\n".
		for(String pn: new TreeSet<String>(nm.getPropertyNames())){
			sb.append(pn+": "+nm.getProperty(pn).toString()+"\r\n");
		}
		for(String an: new TreeSet<String>(nm.getAttachmentNames())){
			String attachment;
			
			DataHandler dh = nm.getAttachment(an);
			// Content types are compared exactly, so a type with parameters such as "text/xml;
			// charset=UTF-8" is not formatted here and falls through to the last branch.
			if("text/xml".equals(dh.getContentType())){
				attachment = XmlFormatUtils.formatXmlNoDecode(DataHandlerUtil.toString(dh));
			}else if("text/plain".equals(dh.getContentType())){
				attachment = XmlFormatUtils.encode(DataHandlerUtil.toString(dh));
			}else if("text/html".equals(dh.getContentType())){
				attachment = DataHandlerUtil.toString(dh);
			}else{
				try{
					attachment = DataHandlerUtil.toString(dh);
				}catch (Exception e){
					attachment = DataHandlerUtil.toString(dh);
				}
			}
			sb.append("\r\n"+an+":\r\n"+attachment);
		}
		return sb.toString();
	}
	
	
	/**
	 * Copy content, property and attachment from message <code>src</code>
	 * to <code>dest</code>. Original properties in <code>dest</code>
	 * will NOT be deleted.
	 */
	public static void copyTo(NormalizedMessage src, NormalizedMessage dest) throws MessagingException {
		// Content is set first, and dest receives the same Source object, not a copy made here.
		dest.setContent(src.getContent());
		
		Iterator<String> it = src.getAttachmentNames().iterator();
		while(it.hasNext()){
			String aName = it.next();
			dest.addAttachment(aName, src.getAttachment(aName));
		}
		
		// A property name already present on dest is overwritten by the src value; names found
		// only on dest are left as they are.
		it = src.getPropertyNames().iterator();
		while(it.hasNext()){
			String pName = it.next();
			dest.setProperty(pName, src.getProperty(pName));
		}
	}

}
