<?xml version="1.0" encoding="UTF-8"?>
<!-- A vendor's answer (MISMO RESPONSE_GROUP) to the order status it reports. The status condition
     also goes to the transformer's output environment as "condition". -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ext="xalan://com.obviro.transformer.impl.XSLExtensions"
                extension-element-prefixes="ext">
    <xsl:output method="xml" omit-xml-declaration="yes"/>
    <xsl:param name="input-env"/>
    <xsl:param name="output-env"/>

    <xsl:template match="/RESPONSE_GROUP">
        <xsl:variable name="status" select="RESPONSE/STATUS"/>
        <ext:setEnvParam name="condition" value="{$status/@_Condition}"/>
        <ORDER_STATUS condition="{$status/@_Condition}" code="{$status/@_Code}">
            <xsl:value-of select="$status/@_Description"/>
        </ORDER_STATUS>
    </xsl:template>
</xsl:stylesheet>
