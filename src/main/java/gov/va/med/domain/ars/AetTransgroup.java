/*
 * Maps one row of ARS_OWNER.AET_TRANSGROUP to a JPA entity, using property access because the
 * mapping annotations sit on the getters. An instance is built either from explicit values or from
 * a string map keyed by segment field names. setMapValues applies the same map to an instance that
 * already exists, so an update keeps its id and links. The group points at its transaction header
 * through TRANSHEADERID and cascades to a single AetTransactions, whose side holds the foreign key
 * back to this group.
 */
package gov.va.med.domain.ars;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the aet_transgroup database table.
 * 
 */
@Entity(name = "aaetTGrp")
@Table(name = "AET_TRANSGROUP", schema="ARS_OWNER")
public class AetTransgroup implements Serializable {
	private long transgroupid;

	private AetTransHeader aetTransHeader;

	private String funcidcode;

	private String appsendercode;

	private String appreceivercode;

	private Date createdate;

	private String createtime;

	private int controlnum;

	private String respagencycode;

	private String versionreleasecode;

	private int transactionSetsIncluded;

	/**
	 * Starts as an empty AetTransactions, so every constructor except the full one leaves a
	 * non-null child for persist to cascade to. The child's aetTransgroup back reference must
	 * still be set for the link to be written.
	 */
	private AetTransactions aetTransactionse = new AetTransactions();

	public AetTransgroup() {
	}

	/**
	 * Sets every column value but leaves the header null and the transactions at the empty
	 * default.
	 */
	public AetTransgroup(long transgroupid, String funcidcode,
			String appsendercode, String appreceivercode, Date createdate,
			String createtime, int controlnum, String respagencycode,
			String versionreleasecode, int transactionSetsIncluded) {
		super();
		this.transgroupid = transgroupid;
		this.funcidcode = funcidcode;
		this.appsendercode = appsendercode;
		this.appreceivercode = appreceivercode;
		this.createdate = createdate;
		this.createtime = createtime;
		this.controlnum = controlnum;
		this.respagencycode = respagencycode;
		this.versionreleasecode = versionreleasecode;
		this.transactionSetsIncluded = transactionSetsIncluded;
	}

	public AetTransgroup(long transgroupid, AetTransHeader aetTransHeader,
			String funcidcode, String appsendercode, String appreceivercode,
			Date createdate, String createtime, int controlnum,
			String respagencycode, String versionreleasecode,
			int transactionSetsIncluded, AetTransactions aetTransactionse) {
		super();
		this.transgroupid = transgroupid;
		this.aetTransHeader = aetTransHeader;
		this.funcidcode = funcidcode;
		this.appsendercode = appsendercode;
		this.appreceivercode = appreceivercode;
		this.createdate = createdate;
		this.createtime = createtime;
		this.controlnum = controlnum;
		this.respagencycode = respagencycode;
		this.versionreleasecode = versionreleasecode;
		this.transactionSetsIncluded = transactionSetsIncluded;
		this.aetTransactionse = aetTransactionse;
	}

	/**
	 * allocationSize 1 makes the provider take one value of AET_TRANSGROUP_SEQ per insert instead
	 * of reserving a block in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "aet_transgroup_seq_gen")
	@SequenceGenerator(name = "aet_transgroup_seq_gen", sequenceName = "ARS_OWNER.AET_TRANSGROUP_SEQ", allocationSize = 1)
	@Column(name = "TRANSGROUPID", unique = true, nullable = false, precision = 10, scale = 0)
	public long getTransgroupid() {
		return this.transgroupid;
	}

	public void setTransgroupid(long transgroupid) {
		this.transgroupid = transgroupid;
	}

	// one-to-one association to AetTransHeader
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "TRANSHEADERID")
	public AetTransHeader getAetTransHeader() {
		return aetTransHeader;
	}

	/**
	 * This side owns the header link: TRANSHEADERID is written from this field. The field is
	 * loaded lazily, so reading it outside an open persistence context may fail.
	 */
	public void setAetTransHeader(AetTransHeader aetTransHeader) {
		this.aetTransHeader = aetTransHeader;
	}

	@Column(name = "FUNCIDCODE", nullable = false, length = 2)
	public String getFuncidcode() {
		return funcidcode;
	}

	public void setFuncidcode(String funcidcode) {
		this.funcidcode = funcidcode;
	}

	@Column(name = "APPSENDERCODE", nullable = false, length = 15)
	public String getAppsendercode() {
		return appsendercode;
	}

	public void setAppsendercode(String appsendercode) {
		this.appsendercode = appsendercode;
	}

	@Column(name = "APPRECEIVERCODE", nullable = false, length = 15)
	public String getAppreceivercode() {
		return appreceivercode;
	}

	public void setAppreceivercode(String appreceivercode) {
		this.appreceivercode = appreceivercode;
	}

	/**
	 * TemporalType.DATE keeps only the calendar day, so the time of day is carried separately in
	 * createtime.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "CREATEDATE", nullable = false, length = 7)
	public Date getCreatedate() {
		return createdate;
	}

	public void setCreatedate(Date createdate) {
		this.createdate = createdate;
	}

	/**
	 * Stored as text of up to 8 characters, exactly as given in the map's CreateTime entry, with
	 * no parsing or format check.
	 */
	@Column(name = "CREATETIME", nullable = false, length = 8)
	public String getCreatetime() {
		return createtime;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}

	@Column(name = "CONTROLNUM", nullable = false, precision = 9, scale = 0)
	public int getControlnum() {
		return controlnum;
	}

	public void setControlnum(int controlnum) {
		this.controlnum = controlnum;
	}

	@Column(name = "RESPAGENCYCODE", nullable = false, length = 2)
	public String getRespagencycode() {
		return respagencycode;
	}

	public void setRespagencycode(String respagencycode) {
		this.respagencycode = respagencycode;
	}

	@Column(name = "VERSIONRELEASECODE", nullable = false, length = 12)
	public String getVersionreleasecode() {
		return versionreleasecode;
	}

	public void setVersionreleasecode(String versionreleasecode) {
		this.versionreleasecode = versionreleasecode;
	}

	@Column(name = "TRANSACTION_SETS_INCLUDED", nullable = false, precision = 6, scale = 0)
	public int getTransactionSetsIncluded() {
		return transactionSetsIncluded;
	}

	public void setTransactionSetsIncluded(int transactionSetsIncluded) {
		this.transactionSetsIncluded = transactionSetsIncluded;
	}

	// bi-directional one-to-one association to AetTransactions
	@OneToOne(fetch = FetchType.LAZY, mappedBy = "aetTransgroup", cascade = CascadeType.ALL)
	public AetTransactions getAetTransactionse() {
		return aetTransactionse;
	}

	public void setAetTransactionse(AetTransactions aetTransactionse) {
		this.aetTransactionse = aetTransactionse;
	}

	/**
	 * Builds a new, unsaved group from parsed segment values and leaves the header null. Keys are
	 * matched by exact name. A missing text key yields a null field, which the not-null columns
	 * reject at flush.
	 */
	public AetTransgroup(Map<String, String> transGrpMap) {
		
		funcidcode = transGrpMap.get("FuncIDCode");
		appsendercode = transGrpMap.get("AppSenderCode");
		appreceivercode = transGrpMap.get("AppReceiverCode");
		
		try {
			// Expects eight digits in year, month, day order. The formatter is lenient by default,
			// so a month of 13 rolls into the next year instead of failing. On a ParseException
			// the field keeps its default null and construction goes on.
			createdate = new SimpleDateFormat("yyyyMMdd").parse(transGrpMap.get("CreateDate"));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		createtime = transGrpMap.get("CreateTime");
		
		// Integer.valueOf throws NumberFormatException on a null or non-numeric value, and that
		// aborts construction, unlike the date step above.
		controlnum = Integer.valueOf(transGrpMap.get("ControlNum"));
		
		respagencycode = transGrpMap.get("RespAgencyCode");
		
		versionreleasecode = transGrpMap.get("VersionReleaseCode");

		// The key is the singular TransactionSetIncluded, not the field's plural name. A map that
		// uses the plural gets null here and the NumberFormatException that follows.
		transactionSetsIncluded = Integer.valueOf(transGrpMap.get("TransactionSetIncluded"));
		
	}
	
	/**
	 * Applies the same mapping as the map constructor to an existing instance, leaving id, header
	 * and transactions untouched. Fields are assigned in order, so a NumberFormatException on
	 * ControlNum comes after the codes and date are already overwritten. A ParseException clears
	 * createdate, as in the constructor, so the not-null column refuses the update.
	 */
	public void setMapValues(Map<String, String> transGrpMap) {

		funcidcode = transGrpMap.get("FuncIDCode");
		appsendercode = transGrpMap.get("AppSenderCode");
		appreceivercode = transGrpMap.get("AppReceiverCode");

		try {
			createdate = new SimpleDateFormat("yyyyMMdd").parse(transGrpMap.get("CreateDate"));
		} catch (ParseException e) {
			createdate = null;
			e.printStackTrace();
		}

		createtime = transGrpMap.get("CreateTime");

		controlnum = Integer.valueOf(transGrpMap.get("ControlNum"));

		respagencycode = transGrpMap.get("RespAgencyCode");

		versionreleasecode = transGrpMap.get("VersionReleaseCode");

		transactionSetsIncluded = Integer.valueOf(transGrpMap
				.get("TransactionSetIncluded"));

	}

}
