/*
 * Concrete data bucket that adds only the Cap interface to BaseDataBucket's fields.
 */
package com.obviro.generated.persistence.dmcommon.bucket;

import com.obviro.persistence.Cap;

import java.io.Serializable;

public class DataBucket extends BaseDataBucket implements Cap, Serializable
{}
