/*
 * Provides Xalan extension functions and elements for stylesheets. adjustDatetimeToTimezone
 * rewrites a UTC ISO date with a zone's offset and returns null on bad input instead of throwing.
 * The getEnvParam family reads from an Environment passed as an argument, such as the input-env or
 * output-env parameter that XMLTransformerImpl sets. setEnvParam and setIntEnvParam store their
 * name and value attributes in the transformer's output-env parameter, so that parameter must be
 * set before the stylesheet runs.
 */
package com.obviro.transformer.impl;

import com.obviro.common.util.IsoDate;
import com.obviro.log.Log;
import com.obviro.transformer.Environment;

import java.util.Calendar;
import java.util.TimeZone;

import javax.xml.transform.TransformerException;

import org.apache.log4j.Logger;
import org.apache.xalan.extensions.ExpressionContext;
import org.apache.xalan.extensions.XSLProcessorContext;
import org.apache.xalan.templates.ElemExtensionCall;

public class XSLExtensions
{

    private static final Logger log = Log.getLogger(XSLExtensions.class);

    public XSLExtensions()
    {
    }

    public String adjustDatetimeToTimezone(
                    ExpressionContext ec,
                    String isoDate,
                    String timezone)
    {

        // TimeZone.getTimeZone never returns null; unknown IDs give GMT, which is treated as bad
        // unless GMT itself was asked for.
        TimeZone tz = TimeZone.getTimeZone(timezone);

        // Bad timezone, return undefined
        if (tz == null || ("GMT".equals(tz.getID()) && !"GMT".equals(timezone)))
            return null;

        // isoDate must be in UTC ESD
        if (isoDate == null || !isoDate.endsWith("Z"))
        {
            log.error(isoDate + " must be in UTC format ending with UTC designator 'Z'");
            return null;
        }

        // Swaps the trailing Z for the zone's offset at that instant, e.g. "GMT+05:00" gives
        // "2020-01-01T10:00:00+05:00". Named zones such as "America/New_York" use their offset
        // on that date.
        Calendar c = null;
        try
        {
            // getOffset takes the instant in milliseconds and returns the zone's offset at that
            // instant in milliseconds, daylight saving included; dividing by 60000 gives minutes,
            // e.g. -18000000 becomes -300.
            int offset = tz.getOffset(IsoDate.getCalendar(isoDate).getTimeInMillis()) / 60000;
            // Drops the trailing Z and appends the offset, so with -300 minutes a date ending in Z
            // ends in -05:00 instead.
            isoDate = isoDate.substring(0, isoDate.length() - 1) + formatOffset(offset);
            // Reparsing the rewritten string gives the Calendar that is formatted for the result.
            c = IsoDate.getCalendar(isoDate);
        }
        catch (Exception e)
        {
            // Any exception from parsing or from the offset lookup ends here, so the stylesheet
            // gets null instead of a failed transform.
            log.error(isoDate + " is not a valid ISO date");
            return null;
        }

        return IsoDate.getDate(c);
    }

    public String getEnvParamNoWarn(ExpressionContext ec, Environment env, String key)
    {
        // Same lookup without the warning, for keys whose absence is expected.
        return getEnvParam(ec, env, key, false);
    }

    public String getEnvParam(ExpressionContext ec, Environment env, String key)
    {
        return getEnvParam(ec, env, key, true);
    }

    public String getEnvParam(ExpressionContext ec, Environment env, String key, boolean warn)
    {
        // The environment does the lookup; ISMessageEnvironment, for one, tries the OVERRIDE_
        // prefixed key first.
        Object value = env.get(key);
        if (value == null)
        {
            if (warn)
            {
                log.warn("undefined parameter to getEnvParam: " + key);
            }
            return null;
        }

        // The value must be a String; an Integer stored by setIntEnvParam needs getIntEnvParam,
        // which converts any type with String.valueOf.
        return (String) value;
    }

    public String getIntEnvParam(ExpressionContext ec, Environment env, String key)
    {
        Object value = env.get(key);
        if (value == null)
        {
            log.warn("undefined parameter to getEnvParam: " + key);
            return null;
        }

        return String.valueOf(value);
    }

    public void setEnvParam(
            XSLProcessorContext pc, 
            ElemExtensionCall elem) throws TransformerException
    {
        org.apache.xalan.transformer.TransformerImpl ti = pc.getTransformer();
        String key = null;
        String value = null;

        try
        {
            // Attributes are resolved against the current context node.
            key = elem.getAttribute("name", pc.getContextNode(), ti);
            if (key == null)
            {
                String errMsg = "No name attribute given to setEnvParam";
                log.info(errMsg);
                throw new TransformerException(errMsg);
            }

            value = elem.getAttribute("value", pc.getContextNode(), ti);
            if (value == null)
            {
                String errMsg = "No value attribute given to setISParam ";
                log.warn(errMsg);
                throw new TransformerException(errMsg);
            }

            setEnvParameter(ti, key, value);
        }
        catch (TransformerException te)
        {
            // TransformerExceptions from the missing-attribute checks pass through unchanged
            // instead of being rewrapped by the generic handler below.
            throw te;
        }
        catch (Exception e)
        {
            String exMsg = "Problem setting Environment attribute, name=" + key + ",value=" + value;
            log.error(exMsg, e);
            throw new TransformerException(exMsg, e);
        }
    }

    public void setIntEnvParam(
            XSLProcessorContext pc, 
            ElemExtensionCall elem) throws TransformerException
    {
        org.apache.xalan.transformer.TransformerImpl ti = pc.getTransformer();
        String key = null;
        String value = null;

        try
        {
            key = elem.getAttribute("name", pc.getContextNode(), ti);
            if (key == null)
            {
                String errMsg = "No name attribute given to setIntEnvParam";
                log.info(errMsg);
                throw new TransformerException(errMsg);
            }

            value = elem.getAttribute("value", pc.getContextNode(), ti);
            if (value == null)
            {
                String errMsg = "No value attribute given to setIntEnvParam";
                log.warn(errMsg);
                throw new TransformerException(errMsg);
            }

            // A non-numeric value such as "12a" makes the Integer constructor throw
            // NumberFormatException, which the generic handler wraps in a TransformerException.
            setEnvParameter(ti, key, new Integer(value));
        }
        catch (TransformerException te)
        {
            throw te;
        }
        catch (Exception e)
        {
            String exMsg = "Problem setting int Environment attribute, name=" + key + ",value=" + value;
            log.error(exMsg, e);
            throw new TransformerException(exMsg, e);
        }
    }

    private void setEnvParameter(org.apache.xalan.transformer.TransformerImpl ti, String key, Object value)
    {
        // Writes to the output-env parameter set by XMLTransformerImpl; under
        // MessageTransformerImpl that is an ISMessageEnvironment, so the value becomes a param of
        // the output message.
        Environment env = (Environment) ti.getParameter("output-env");
        env.put(key, value);
    }

    private static String formatOffset(int minutes)
    {
        int abs = Math.abs(minutes);
        // Formats signed minutes as a sign plus HH:MM, e.g. -300 gives "-05:00" and 330 gives
        // "+05:30".
        return String.format("%c%02d:%02d", minutes < 0 ? '-' : '+', abs / 60, abs % 60);
    }
}
