/*
 * Holds one stored record: a Blob payload with an id, a version number, an integer key id, a
 * session id, a timestamp, and two lookup values. The lookups are a BucketDataType that classifies
 * the payload and a BucketKeyType whose descriptions name the kind of record the data is added to.
 * Getters and setters store and return values unchanged, with no checks.
 */
package com.obviro.generated.persistence.dmcommon.bucket;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.sql.Blob;
import java.util.Date;

public class BaseDataBucket implements Persistent, Audited, Versioned, Serializable
{
	private Long dataBucketId;

	/**
	 * A primitive int, so a new instance starts at version 0 while every object-typed field starts
	 * null.
	 */
	private int version;

	private Blob data;

	/**
	 * Nothing here checks that this key agrees with bucketKeyType.
	 */
	private Integer keyId;

	private Long sessionId;

	private Date timeStamp;

	private BucketDataType bucketDataType;

	private BucketKeyType bucketKeyType;

	public Long getDataBucketId() {
		return dataBucketId;
	}

	public void setDataBucketId(final Long dataBucketId) {
		this.dataBucketId = dataBucketId;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(final int version) {
		this.version = version;
	}

	public Blob getData() {
		return data;
	}

	public void setData(final Blob data) {
		this.data = data;
	}

	public Integer getKeyId() {
		return keyId;
	}

	public void setKeyId(final Integer keyId) {
		this.keyId = keyId;
	}

	public Long getSessionId() {
		return sessionId;
	}

	public void setSessionId(final Long sessionId) {
		this.sessionId = sessionId;
	}

	public Date getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(final Date timeStamp) {
		this.timeStamp = timeStamp;
	}

	public BucketDataType getBucketDataType() {
		return bucketDataType;
	}

	public void setBucketDataType(final BucketDataType bucketDataType) {
		this.bucketDataType = bucketDataType;
	}

	public BucketKeyType getBucketKeyType() {
		return bucketKeyType;
	}

	public void setBucketKeyType(final BucketKeyType bucketKeyType) {
		this.bucketKeyType = bucketKeyType;
	}
}
