/*
 * Lets remote calls carry byte arrays, DOM nodes and input streams as message attachments instead
 * of inside the serialized payload. On the sending side, each such argument or return value is
 * added to the message under an attachment id. Its slot then gets an ArgPlaceholder holding that
 * id and a type tag. On the receiving side, placeholders are swapped back for data read from the
 * same message's attachment, and all other values pass through unchanged in both directions.
 */
package com.obviro.servicemix.remote;

import com.obviro.servicemix.payload.util.DataHandlerUtil;

import java.io.InputStream;
import java.lang.reflect.Method;

import javax.activation.DataHandler;
import javax.jbi.messaging.NormalizedMessage;

import org.w3c.dom.Node;

public class ArgPlaceholder {
	public static String TYPE_BYTES = "bytes";
	public static String TYPE_DOM = "dom";
	public static String TYPE_STREAM = "stream";

	/**
	 * These two fields travel with the serialized payload and are all the receiver needs to find
	 * and rebuild the value.
	 */
	public String argType;
	public String argAttachmentId;

	public static Object[] replaceRequestArgs(Method method, Object[] args,
			NormalizedMessage request) throws Exception {
		if (args == null)
			return null;

		// Ids are 1-based by position: for m(byte[] a, String b), slot 0 becomes a placeholder for
		// attachment "arg-1" and slot 1 keeps b unchanged.
		Object[] realArgs = new Object[args.length];
		Class[] paramTypes = method.getParameterTypes();
		for (int i = 0; i < args.length; i++) {
			realArgs[i] = convertToAttachment(args[i], paramTypes[i], "arg-"
					+ (i + 1), request);
		}
		return realArgs;
	}

	public static Object[] restoreRequestArgs(Object[] arguments,
			NormalizedMessage request) throws Exception {
		if (arguments == null)
			return null;

		Object[] realArgs = new Object[arguments.length];
		for (int i = 0; i < arguments.length; i++) {
			realArgs[i] = restoreFromAttachment(arguments[i], request);
		}
		return realArgs;
	}

	public static Object replaceReturnValue(Method method, Object retval,
			NormalizedMessage response) throws Exception {
		// The return value always uses the id "arg-retval", so it cannot clash with the "arg-n"
		// ids used in a request.
		return convertToAttachment(retval, method.getReturnType(),
				"arg-retval", response);
	}

	public static Object restoreReturnValue(Object retval,
			NormalizedMessage response) throws Exception {
		return restoreFromAttachment(retval, response);
	}

	static Object convertToAttachment(Object obj, Class paramType,
			String attachmentId, NormalizedMessage msg) throws Exception {
		DataHandler dh = null;
		String argType = null;
		// The conversion is chosen by the declared type using ==, not by the runtime type, so a
		// parameter declared as Object holding a byte[], or declared as ByteArrayInputStream, is
		// left as it is.
		if (paramType == byte[].class) {
			dh = DataHandlerUtil.fromBytes((byte[]) obj, null);
			argType = TYPE_BYTES;
		} else if (paramType == Node.class) {
			dh = DataHandlerUtil.fromDOM((Node) obj, null);
			argType = TYPE_DOM;
		} else if (paramType == InputStream.class) {
			dh = DataHandlerUtil.fromStream((InputStream) obj, null);
			argType = TYPE_STREAM;
		}

		if (dh != null) {
			msg.addAttachment(attachmentId, dh);
			ArgPlaceholder holder = new ArgPlaceholder();
			holder.argType = argType;
			holder.argAttachmentId = attachmentId;
			return holder;
		} else {
			return obj;
		}
	}

	static Object restoreFromAttachment(Object obj, NormalizedMessage msg)
			throws Exception {
		if (!(obj instanceof ArgPlaceholder))
			return obj;

		ArgPlaceholder holder = (ArgPlaceholder) obj;
		if (holder.argType.equals(ArgPlaceholder.TYPE_BYTES)) {
			return DataHandlerUtil.toBytes(msg
					.getAttachment(holder.argAttachmentId));
		} else if (holder.argType.equals(ArgPlaceholder.TYPE_DOM)) {
			return DataHandlerUtil.toDOM(msg
					.getAttachment(holder.argAttachmentId));
		} else if (holder.argType.equals(ArgPlaceholder.TYPE_STREAM)) {
			return DataHandlerUtil.toStream(msg
					.getAttachment(holder.argAttachmentId));
		}

		// Reached when the placeholder's tag matches none of the three type constants.
		throw new RuntimeException("Unknown placeholder type: "
				+ holder.argType);
	}
}
