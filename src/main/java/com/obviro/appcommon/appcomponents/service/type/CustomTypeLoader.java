/*
 * Supplies one ready-built TypeTO, which the type lister adds to its cache.
 */
package com.obviro.appcommon.appcomponents.service.type;

import com.obviro.generated.appcommon.appcomponents.type.TypeTO;

public interface CustomTypeLoader {

    public TypeTO getType();
}
