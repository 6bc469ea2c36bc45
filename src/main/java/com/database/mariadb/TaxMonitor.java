/*
 * Maps one row of table tb_tax_monitor to a JPA entity keyed by monitorId. It carries two
 * counters, a remark, and the id and timestamp of the registering and last-changing user. There
 * are getters but no setters, so values come in only through the all-argument constructor, usually
 * via the nested builder. The provider itself builds instances with the no-argument constructor
 * and fills the fields.
 */
package com.database.mariadb;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="tb_tax_monitor")
public class TaxMonitor {

	@Id
	@Column(name="monitor_id",nullable = false)
	String monitorId;

	/**
	 * The counters are Integer rather than int, so a NULL column stays null instead of becoming 0.
	 */
	@Column(name="xml_down_cnt")
	Integer xmlDownCnt;

	@Column(name="data_crt_cnt")
	Integer dataCrtCnt;

	@Column(name="remark")
	String remark;

	@Column(name = "reg_id")
	String regId;

	/**
	 * LocalDateTime carries no time zone, so the stored value depends on the clock that produced
	 * it.
	 */
	@Column(name = "reg_dtm")
	LocalDateTime regDtm;

	@Column(name = "chg_id")
	String chgId;

	@Column(name = "chg_dtm")
	LocalDateTime chgDtm;

	/**
	 * The builder passes arguments in exactly this order. The String and LocalDateTime parameters
	 * sit side by side, so swapping regId and chgId, or regDtm and chgDtm, would still compile.
	 */
	public TaxMonitor(String monitorId, Integer xmlDownCnt, Integer dataCrtCnt, String remark, String regId,
		LocalDateTime regDtm, String chgId, LocalDateTime chgDtm) {
		this.monitorId = monitorId;
		this.xmlDownCnt = xmlDownCnt;
		this.dataCrtCnt = dataCrtCnt;
		this.remark = remark;
		this.regId = regId;
		this.regDtm = regDtm;
		this.chgId = chgId;
		this.chgDtm = chgDtm;
	}

	public static TaxMonitorBuilder builder() {
		return new TaxMonitorBuilder();
	}

	/**
	 * JPA needs this no-argument constructor to instantiate the entity when loading rows.
	 */
	public TaxMonitor() {
	}

	public String getMonitorId() {
		return this.monitorId;
	}

	public Integer getXmlDownCnt() {
		return this.xmlDownCnt;
	}

	public Integer getDataCrtCnt() {
		return this.dataCrtCnt;
	}

	public String getRemark() {
		return this.remark;
	}

	public String getRegId() {
		return this.regId;
	}

	public LocalDateTime getRegDtm() {
		return this.regDtm;
	}

	public String getChgId() {
		return this.chgId;
	}

	public LocalDateTime getChgDtm() {
		return this.chgDtm;
	}

	/**
	 * Each setter stores one value and returns the same builder, so calls can be chained in any
	 * order. Fields never set stay null.
	 */
	public static class TaxMonitorBuilder {
		private String monitorId;
		private Integer xmlDownCnt;
		private Integer dataCrtCnt;
		private String remark;
		private String regId;
		private LocalDateTime regDtm;
		private String chgId;
		private LocalDateTime chgDtm;

		TaxMonitorBuilder() {
		}

		public TaxMonitorBuilder monitorId(final String monitorId) {
			this.monitorId = monitorId;
			return this;
		}

		public TaxMonitorBuilder xmlDownCnt(final Integer xmlDownCnt) {
			this.xmlDownCnt = xmlDownCnt;
			return this;
		}

		public TaxMonitorBuilder dataCrtCnt(final Integer dataCrtCnt) {
			this.dataCrtCnt = dataCrtCnt;
			return this;
		}

		public TaxMonitorBuilder remark(final String remark) {
			this.remark = remark;
			return this;
		}

		public TaxMonitorBuilder regId(final String regId) {
			this.regId = regId;
			return this;
		}

		public TaxMonitorBuilder regDtm(final LocalDateTime regDtm) {
			this.regDtm = regDtm;
			return this;
		}

		public TaxMonitorBuilder chgId(final String chgId) {
			this.chgId = chgId;
			return this;
		}

		public TaxMonitorBuilder chgDtm(final LocalDateTime chgDtm) {
			this.chgDtm = chgDtm;
			return this;
		}

		/**
		 * build does not validate anything, so a missing monitorId only surfaces once the entity
		 * is persisted.
		 */
		public TaxMonitor build() {
			return new TaxMonitor(this.monitorId, this.xmlDownCnt, this.dataCrtCnt, this.remark, this.regId,
				this.regDtm, this.chgId, this.chgDtm);
		}

		/**
		 * Lists every pending field value, which helps when logging a half-filled builder.
		 */
		public String toString() {
			return "TaxMonitor.TaxMonitorBuilder(monitorId=" + this.monitorId + ", xmlDownCnt=" + this.xmlDownCnt
				+ ", dataCrtCnt=" + this.dataCrtCnt + ", remark=" + this.remark + ", regId=" + this.regId
				+ ", regDtm=" + this.regDtm + ", chgId=" + this.chgId + ", chgDtm=" + this.chgDtm + ")";
		}
	}
}
