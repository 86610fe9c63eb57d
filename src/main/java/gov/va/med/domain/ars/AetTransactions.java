/*
 * Maps one row of ARS_OWNER.AET_TRANSACTIONS, a transaction record joined to an AetTransgroup and
 * to two AetEntity rows through REQUESTER_ID and UMORGINIZATION_ID. The map constructor and
 * setMapValues copy the string fields from the same keys, parse CreationDate as yyyyMMdd and
 * InclSegments as a long. Neither sets the id, the three associations, subscirberId or
 * dependentId; the caller fills those through the setters, and JPA takes the id from a sequence
 * when the row is inserted.
 */
package gov.va.med.domain.ars;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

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
 * JPQL names this entity aaetTxns, not the class name.
 */
@Entity(name = "aaetTxns")
@Table(name = "AET_TRANSACTIONS", schema = "ARS_OWNER")
@SuppressWarnings("serial")
public class AetTransactions implements Serializable {
	/**
	 * Null until JPA assigns it from AET_TRANSACTIONS_SEQ on insert, one value per insert because
	 * allocationSize is 1.
	 */
	private Long aetTransactionid;
	private AetTransgroup aetTransgroup;
	private AetEntity aetEntityByRequesterId;
	private AetEntity aetEntityByUmorginizationId;
	private String identifierCode;
	private String ctrlNum;
	private String impConvention;
	private String purposeCode;
	private String submittedTransId;
	private Date creationDate;
	private String creationTime;
	private String transTypeCode;
	/**
	 * Both ids are BigDecimal mapped with scale 0, so they hold whole numbers of up to 38 digits;
	 * no map key fills either one.
	 */
	private BigDecimal subscirberId;
	private BigDecimal dependentId;
	private Long inclSegments;

	public AetTransactions() {
	}

	/**
	 * Sets only the id and identifierCode, the one string column mapped as not null.
	 */
	public AetTransactions(Long aetTransactionid, String identifierCode) {
		this.aetTransactionid = aetTransactionid;
		this.identifierCode = identifierCode;
	}

	public AetTransactions(Long aetTransactionid, AetTransgroup aetTransgroup,
			AetEntity aetEntityByRequesterId,
			AetEntity aetEntityByUmorginizationId, String identifierCode,
			String ctrlNum, String impConvention, String purposeCode,
			String submittedTransId, Date creationDate, String creationTime,
			String transTypeCode, BigDecimal subscirberId,
			BigDecimal dependentId, Long inclSegments) {
		this.aetTransactionid = aetTransactionid;
		this.aetTransgroup = aetTransgroup;
		this.aetEntityByRequesterId = aetEntityByRequesterId;
		this.aetEntityByUmorginizationId = aetEntityByUmorginizationId;
		this.identifierCode = identifierCode;
		this.ctrlNum = ctrlNum;
		this.impConvention = impConvention;
		this.purposeCode = purposeCode;
		this.submittedTransId = submittedTransId;
		this.creationDate = creationDate;
		this.creationTime = creationTime;
		this.transTypeCode = transTypeCode;
		this.subscirberId = subscirberId;
		this.dependentId = dependentId;
		this.inclSegments = inclSegments;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "aet_transactions_seq_gen")
	@SequenceGenerator(name = "aet_transactions_seq_gen", sequenceName = "ARS_OWNER.AET_TRANSACTIONS_SEQ", allocationSize = 1)
	@Column(name = "AET_TRANSACTIONID", unique = true, nullable = false, precision = 38, scale = 0)
	public Long getAetTransactionid() {
		return this.aetTransactionid;
	}

	public void setAetTransactionid(Long aetTransactionid) {
		this.aetTransactionid = aetTransactionid;
	}

	/**
	 * Owning side: TRANSGROUP_ID is written from the group set here and matched against
	 * AetTransgroup's TRANSGROUPID column; the group is fetched lazily.
	 */
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "TRANSGROUP_ID", referencedColumnName = "TRANSGROUPID")
	public AetTransgroup getAetTransgroup() {
		return this.aetTransgroup;
	}

	public void setAetTransgroup(AetTransgroup aetTransgroup) {
		this.aetTransgroup = aetTransgroup;
	}

	/**
	 * One of two separate foreign keys to AetEntity, both matched against its Entity_Id column;
	 * each is written from its own property.
	 */
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "REQUESTER_ID", referencedColumnName = "Entity_Id")
	public AetEntity getAetEntityByRequesterId() {
		return this.aetEntityByRequesterId;
	}

	public void setAetEntityByRequesterId(AetEntity aetEntityByRequesterId) {
		this.aetEntityByRequesterId = aetEntityByRequesterId;
	}

	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "UMORGINIZATION_ID", referencedColumnName = "Entity_Id")
	public AetEntity getAetEntityByUmorginizationId() {
		return this.aetEntityByUmorginizationId;
	}

	public void setAetEntityByUmorginizationId(
			AetEntity aetEntityByUmorginizationId) {
		this.aetEntityByUmorginizationId = aetEntityByUmorginizationId;
	}

	@Column(name = "IDENTIFIER_CODE", nullable = false, length = 3)
	public String getIdentifierCode() {
		return this.identifierCode;
	}

	public void setIdentifierCode(String identifierCode) {
		this.identifierCode = identifierCode;
	}

	@Column(name = "CTRL_NUM", length = 9)
	public String getCtrlNum() {
		return this.ctrlNum;
	}

	public void setCtrlNum(String ctrlNum) {
		this.ctrlNum = ctrlNum;
	}

	@Column(name = "IMP_CONVENTION", length = 35)
	public String getImpConvention() {
		return this.impConvention;
	}

	public void setImpConvention(String impConvention) {
		this.impConvention = impConvention;
	}

	@Column(name = "PURPOSE_CODE", length = 2)
	public String getPurposeCode() {
		return this.purposeCode;
	}

	public void setPurposeCode(String purposeCode) {
		this.purposeCode = purposeCode;
	}

	@Column(name = "SUBMITTED_TRANS_ID", length = 50)
	public String getSubmittedTransId() {
		return this.submittedTransId;
	}

	public void setSubmittedTransId(String submittedTransId) {
		this.submittedTransId = submittedTransId;
	}

	/**
	 * Only the calendar date is stored; the time of day is kept as text in creationTime.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "CREATION_DATE", length = 7)
	public Date getCreationDate() {
		return this.creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	@Column(name = "CREATION_TIME", length = 8)
	public String getCreationTime() {
		return this.creationTime;
	}

	public void setCreationTime(String creationTime) {
		this.creationTime = creationTime;
	}

	@Column(name = "TRANS_TYPE_CODE", length = 2)
	public String getTransTypeCode() {
		return this.transTypeCode;
	}

	public void setTransTypeCode(String transTypeCode) {
		this.transTypeCode = transTypeCode;
	}

	@Column(name = "SUBSCIRBER_ID", precision = 38, scale = 0)
	public BigDecimal getSubscirberId() {
		return this.subscirberId;
	}

	public void setSubscirberId(BigDecimal subscirberId) {
		this.subscirberId = subscirberId;
	}

	@Column(name = "DEPENDENT_ID", precision = 38, scale = 0)
	public BigDecimal getDependentId() {
		return this.dependentId;
	}

	public void setDependentId(BigDecimal dependentId) {
		this.dependentId = dependentId;
	}

	@Column(name = "INCL_SEGMENTS", precision = 10, scale = 0)
	public Long getInclSegments() {
		return this.inclSegments;
	}

	public void setInclSegments(Long inclSegments) {
		this.inclSegments = inclSegments;
	}

	/**
	 * Builds an unsaved transaction from a map; the string keys are copied as given, and any
	 * absent key leaves its field null.
	 */
	public AetTransactions(Map<String, String> transactionsMap) {
		this.identifierCode = transactionsMap.get("IdentifierCode");
		this.ctrlNum = transactionsMap.get("CtrlNum");
		this.impConvention = transactionsMap.get("ImpConvention");
		this.purposeCode = transactionsMap.get("PurposeCode");
		this.submittedTransId = transactionsMap.get("SubmittedTransID");
		// yyyyMMdd expects eight digits, unlike the six-digit header date; lenient parsing rolls a
		// month of 13 into January of the next year. A parse failure prints the trace and leaves
		// creationDate null, while a missing key gives a NullPointerException that is not caught.
		try {
			this.creationDate = new SimpleDateFormat("yyyyMMdd")
					.parse(transactionsMap.get("CreationDate"));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		this.creationTime = transactionsMap.get("CreationTime");
		this.transTypeCode = transactionsMap.get("TransTypeCode");
		// Long.valueOf throws NumberFormatException on a missing or non-numeric count, so the
		// constructor fails even though every earlier key was read.
		this.inclSegments = Long.valueOf(transactionsMap.get("InclSegments"));
	}
	
	/**
	 * Updates the map-backed fields in place; the id, associations, subscirberId and dependentId
	 * are kept.
	 */
	public void setMapValues(Map<String, String> transactionsMap) {
		this.identifierCode = transactionsMap.get("IdentifierCode");
		this.ctrlNum = transactionsMap.get("CtrlNum");
		this.impConvention = transactionsMap.get("ImpConvention");
		this.purposeCode = transactionsMap.get("PurposeCode");
		this.submittedTransId = transactionsMap.get("SubmittedTransID");
		// On a parse failure creationDate is cleared, as in the constructor.
		try {
			this.creationDate = new SimpleDateFormat("yyyyMMdd")
					.parse(transactionsMap.get("CreationDate"));
		} catch (ParseException e) {
			this.creationDate = null;
			e.printStackTrace();
		}
		this.creationTime = transactionsMap.get("CreationTime");
		this.transTypeCode = transactionsMap.get("TransTypeCode");
		// A NumberFormatException here leaves the new strings and date in place but the old
		// inclSegments.
		this.inclSegments = Long.valueOf(transactionsMap.get("InclSegments"));
	}


}
