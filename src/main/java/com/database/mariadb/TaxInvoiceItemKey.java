/*
 * Holds a two-part key made of issueId and seq, with value equality so two separately built keys
 * with the same parts match. It can be filled by the two-argument constructor, by setters after
 * the no-argument constructor, or by the nested builder.
 */
package com.database.mariadb;

import java.io.Serializable;
import java.util.Objects;

public class TaxInvoiceItemKey implements Serializable {

	String issueId;

	String seq;

	public TaxInvoiceItemKey(String issueId, String seq) {
		this.issueId = issueId;
		this.seq = seq;
	}

	public TaxInvoiceItemKey() {

	}

	public static TaxInvoiceItemKeyBuilder builder(){
		return new TaxInvoiceItemKeyBuilder();
	}

	public String getIssueId() {
		return this.issueId;
	}

	public String getSeq() {
		return this.seq;
	}

	public void setIssueId(final String issueId) {
		this.issueId = issueId;
	}

	public void setSeq(final String seq) {
		this.seq = seq;
	}

	/**
	 * Two keys are equal when both issueId and seq are, so a key can be looked up by value.
	 */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof TaxInvoiceItemKey)) {
			return false;
		}
		TaxInvoiceItemKey other = (TaxInvoiceItemKey) o;
		return Objects.equals(this.issueId, other.issueId) && Objects.equals(this.seq, other.seq);
	}

	/**
	 * Hashes the same two fields that equals compares, so equal keys hash alike. Changing a field
	 * through a setter after the key is stored in a hash-based collection makes it unfindable
	 * there.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(this.issueId, this.seq);
	}

	public static class TaxInvoiceItemKeyBuilder {
		private String issueId;
		private String seq;

		TaxInvoiceItemKeyBuilder() {
		}

		public TaxInvoiceItemKeyBuilder issueId(final String issueId) {
			this.issueId = issueId;
			return this;
		}

		public TaxInvoiceItemKeyBuilder seq(final String seq) {
			this.seq = seq;
			return this;
		}

		/**
		 * Any part not set on the builder reaches the key as null, with no check.
		 */
		public TaxInvoiceItemKey build() {
			return new TaxInvoiceItemKey(this.issueId, this.seq);
		}

		public String toString() {
			return "TaxInvoiceItemKey.TaxInvoiceItemKeyBuilder(issueId=" + this.issueId + ", seq=" + this.seq + ")";
		}
	}
}
