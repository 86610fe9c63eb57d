/*
 * Maps one row of ARS_OWNER.AET_TRANS_HEADER, the interchange-level header (sender and receiver
 * ids with qualifiers, authorization and security info, control number and version, date and time)
 * that owns one AetTransgroup. A header is built either through the field constructors or from a
 * string map; the map constructor and setMapValues read the same keys, parse InterchangeDate as
 * yyMMdd and FunctionalGroupsIncluded as an integer. The id comes from a sequence, DATE_CREATED is
 * only ever read back from the row, and persisting a header cascades to its group.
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
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * JPQL refers to this entity as aaetTHdr, and the annotations on the getters make JPA go through
 * the accessors.
 */
@Entity(name = "aaetTHdr")
@Table(name = "AET_TRANS_HEADER", schema = "ARS_OWNER")
@SuppressWarnings("serial")
public class AetTransHeader implements Serializable {
	/**
	 * Primitive, so it reads 0 rather than null before JPA assigns a sequence value.
	 */
	private long transHeaderId;
	private String authInfoQual;
	private String authInfo;
	private String secInfoQual;
	private String interchangeSendQual;
	private String secInfo;
	private String interchangeSenderId;
	private String interchangeRecQual;
	private String interchangeReceiverId;
	private Date interchangeDate;
	private String interchangeTime;
	private String interchangeCtrlVersion;
	private String interchangeCtrlNum;
	private String ackRequested;
	private String interchangeUseIndicator;
	/**
	 * Stored with precision 5; both map methods fill it from the key FunctionalGroupsIncluded.
	 */
	private int functionaGroupsIncluded;
	/**
	 * Mapped read-only on its getter, so a value set here is never written; it only holds what was
	 * read from the row.
	 */
	private Date dateCreated;	
	/**
	 * Starts as a new, empty AetTransgroup rather than null; with CascadeType.ALL on the getter,
	 * persisting a header also persists this group unless it is replaced or cleared first.
	 */
	private AetTransgroup aetTransgroup = new AetTransgroup();

	public AetTransHeader() {
	}

	/**
	 * Leaves authInfo and secInfo null and keeps the empty group created by the field initializer.
	 */
	public AetTransHeader(long transHeaderId, String authInfoQual,
			String secInfoQual, String interchangeSendQual,
			String interchangeSenderId, String interchangeRecQual,
			String interchangeReceiverId, Date interchangeDate,
			String interchangeTime, String interchangeCtrlVersion,
			String interchangeCtrlNum, String ackRequested,
			String interchangeUseIndicator, int functionaGroupsIncluded,
			Date dateCreated) {
		this.transHeaderId = transHeaderId;
		this.authInfoQual = authInfoQual;
		this.secInfoQual = secInfoQual;
		this.interchangeSendQual = interchangeSendQual;
		this.interchangeSenderId = interchangeSenderId;
		this.interchangeRecQual = interchangeRecQual;
		this.interchangeReceiverId = interchangeReceiverId;
		this.interchangeDate = interchangeDate;
		this.interchangeTime = interchangeTime;
		this.interchangeCtrlVersion = interchangeCtrlVersion;
		this.interchangeCtrlNum = interchangeCtrlNum;
		this.ackRequested = ackRequested;
		this.interchangeUseIndicator = interchangeUseIndicator;
		this.functionaGroupsIncluded = functionaGroupsIncluded;
		this.dateCreated = dateCreated;
	}

	/**
	 * Replaces the default group with the one passed in, which may be null.
	 */
	public AetTransHeader(long transHeaderId, String authInfoQual,
			String authInfo, String secInfoQual, String interchangeSendQual,
			String secInfo, String interchangeSenderId,
			String interchangeRecQual, String interchangeReceiverId,
			Date interchangeDate, String interchangeTime,
			String interchangeCtrlVersion, String interchangeCtrlNum,
			String ackRequested, String interchangeUseIndicator,
			int functionaGroupsIncluded, Date dateCreated,
			AetTransgroup aetTransgroup) {
		this.transHeaderId = transHeaderId;
		this.authInfoQual = authInfoQual;
		this.authInfo = authInfo;
		this.secInfoQual = secInfoQual;
		this.interchangeSendQual = interchangeSendQual;
		this.secInfo = secInfo;
		this.interchangeSenderId = interchangeSenderId;
		this.interchangeRecQual = interchangeRecQual;
		this.interchangeReceiverId = interchangeReceiverId;
		this.interchangeDate = interchangeDate;
		this.interchangeTime = interchangeTime;
		this.interchangeCtrlVersion = interchangeCtrlVersion;
		this.interchangeCtrlNum = interchangeCtrlNum;
		this.ackRequested = ackRequested;
		this.interchangeUseIndicator = interchangeUseIndicator;
		this.functionaGroupsIncluded = functionaGroupsIncluded;
		this.dateCreated = dateCreated;
		this.aetTransgroup = aetTransgroup;
	}

	/**
	 * One sequence value per insert; precision 10 limits the column to ten digits although the
	 * Java type is long.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "aet_transHeader_seq_gen")
	@SequenceGenerator(name = "aet_transHeader_seq_gen", sequenceName = "ARS_OWNER.AET_TRANS_HEADER_SEQ", allocationSize = 1)
	@Column(name = "TRANS_HEADER_ID", unique = true, nullable = false, precision = 10, scale = 0)
	public long getTransHeaderId() {
		return this.transHeaderId;
	}

	public void setTransHeaderId(long transHeaderId) {
		this.transHeaderId = transHeaderId;
	}

	@Column(name = "AUTH_INFO_QUAL", nullable = false, length = 2)
	public String getAuthInfoQual() {
		return this.authInfoQual;
	}

	public void setAuthInfoQual(String authInfoQual) {
		this.authInfoQual = authInfoQual;
	}

	@Column(name = "AUTH_INFO", length = 10)
	public String getAuthInfo() {
		return this.authInfo;
	}

	public void setAuthInfo(String authInfo) {
		this.authInfo = authInfo;
	}

	@Column(name = "SEC_INFO_QUAL", nullable = false, length = 2)
	public String getSecInfoQual() {
		return this.secInfoQual;
	}

	public void setSecInfoQual(String secInfoQual) {
		this.secInfoQual = secInfoQual;
	}

	@Column(name = "INTERCHANGE_SEND_QUAL", nullable = false, length = 2)
	public String getInterchangeSendQual() {
		return this.interchangeSendQual;
	}

	public void setInterchangeSendQual(String interchangeSendQual) {
		this.interchangeSendQual = interchangeSendQual;
	}

	@Column(name = "SEC_INFO", length = 10)
	public String getSecInfo() {
		return this.secInfo;
	}

	public void setSecInfo(String secInfo) {
		this.secInfo = secInfo;
	}

	@Column(name = "INTERCHANGE_SENDER_ID", nullable = false, length = 15)
	public String getInterchangeSenderId() {
		return this.interchangeSenderId;
	}

	public void setInterchangeSenderId(String interchangeSenderId) {
		this.interchangeSenderId = interchangeSenderId;
	}

	@Column(name = "INTERCHANGE_REC_QUAL", nullable = false, length = 2)
	public String getInterchangeRecQual() {
		return this.interchangeRecQual;
	}

	public void setInterchangeRecQual(String interchangeRecQual) {
		this.interchangeRecQual = interchangeRecQual;
	}

	@Column(name = "INTERCHANGE_RECEIVER_ID", nullable = false, length = 15)
	public String getInterchangeReceiverId() {
		return this.interchangeReceiverId;
	}

	public void setInterchangeReceiverId(String interchangeReceiverId) {
		this.interchangeReceiverId = interchangeReceiverId;
	}

	/**
	 * TemporalType.DATE keeps only the calendar date, so any time of day in this Date is dropped
	 * when stored; the time is carried separately as text in interchangeTime.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "INTERCHANGE_DATE", nullable = false, length = 7)
	public Date getInterchangeDate() {
		return this.interchangeDate;
	}

	public void setInterchangeDate(Date interchangeDate) {
		this.interchangeDate = interchangeDate;
	}

	@Column(name = "INTERCHANGE_TIME", nullable = false, length = 4)
	public String getInterchangeTime() {
		return this.interchangeTime;
	}

	public void setInterchangeTime(String interchangeTime) {
		this.interchangeTime = interchangeTime;
	}

	@Column(name = "INTERCHANGE_CTRL_VERSION", nullable = false, length = 5)
	public String getInterchangeCtrlVersion() {
		return this.interchangeCtrlVersion;
	}

	public void setInterchangeCtrlVersion(String interchangeCtrlVersion) {
		this.interchangeCtrlVersion = interchangeCtrlVersion;
	}

	@Column(name = "INTERCHANGE_CTRL_NUM", nullable = false, length = 9)
	public String getInterchangeCtrlNum() {
		return this.interchangeCtrlNum;
	}

	public void setInterchangeCtrlNum(String interchangeCtrlNum) {
		this.interchangeCtrlNum = interchangeCtrlNum;
	}

	@Column(name = "ACK_REQUESTED", nullable = false, length = 1)
	public String getAckRequested() {
		return this.ackRequested;
	}

	public void setAckRequested(String ackRequested) {
		this.ackRequested = ackRequested;
	}

	@Column(name = "INTERCHANGE_USE_INDICATOR", nullable = false, length = 1)
	public String getInterchangeUseIndicator() {
		return this.interchangeUseIndicator;
	}

	public void setInterchangeUseIndicator(String interchangeUseIndicator) {
		this.interchangeUseIndicator = interchangeUseIndicator;
	}

	@Column(name = "FUNCTIONA_GROUPS_INCLUDED", nullable = false, precision = 5, scale = 0)
	public int getFunctionaGroupsIncluded() {
		return this.functionaGroupsIncluded;
	}

	public void setFunctionaGroupsIncluded(int functionaGroupsIncluded) {
		this.functionaGroupsIncluded = functionaGroupsIncluded;
	}

	/**
	 * insertable and updatable are false, so JPA leaves this column out of every INSERT and
	 * UPDATE; its value only arrives by reading the row back.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DATE_CREATED", nullable = false, length = 7, insertable = false, updatable = false)
	public Date getDateCreated() {
		return this.dateCreated;
	}

	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}

	/**
	 * Inverse side: mappedBy puts the foreign key in AetTransgroup's table, written from that
	 * object's aetTransHeader property, so setting the group here alone does not link the rows.
	 * CascadeType.ALL carries persist, merge, remove and refresh of the header on to the group.
	 */
	@OneToOne(fetch = FetchType.LAZY, mappedBy = "aetTransHeader", cascade = CascadeType.ALL)
	public AetTransgroup getAetTransgroup() {
		return this.aetTransgroup;
	}

	public void setAetTransgroup(AetTransgroup aetTransgroup) {
		this.aetTransgroup = aetTransgroup;
	}

	/**
	 * Builds an unsaved header from a map of segment values; the id and dateCreated stay unset and
	 * aetTransgroup keeps its empty default.
	 */
	public AetTransHeader(Map<String, String> transHdrMap) {
		this.authInfoQual = transHdrMap.get("AuthInfoQual");
		this.authInfo = transHdrMap.get("AuthInfo");
		this.secInfoQual = transHdrMap.get("SecInfoQual");
		this.secInfo = transHdrMap.get("SecInfo");
		this.interchangeSendQual = transHdrMap.get("InterchangeSendQual");
		this.interchangeSenderId = transHdrMap.get("InterchangeSenderID");
		this.interchangeRecQual = transHdrMap.get("InterchangeRecQual");
		this.interchangeReceiverId = transHdrMap.get("InterchangeReceiverID");
		// yyMMdd expects six digits, two each for year, month and day; the parser is lenient by
		// default, so a day of 32 rolls into the next month instead of failing. On ParseException
		// the trace is printed and interchangeDate stays null; a missing key passes null to parse,
		// which throws NullPointerException and is not caught here.
		try {
			this.interchangeDate = new SimpleDateFormat("yyMMdd")
					.parse(transHdrMap.get("InterchangeDate"));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		this.interchangeTime = transHdrMap.get("InterchangeTime");
		this.interchangeCtrlVersion = transHdrMap
				.get("InterchangeCtrlVersion");
		this.interchangeCtrlNum = transHdrMap.get("InterchangeCtrlNum");
		this.ackRequested = transHdrMap.get("AckRequested");
		this.interchangeUseIndicator = transHdrMap
				.get("InterchangeUseIndicator");
		// Integer.valueOf throws NumberFormatException for a missing or non-numeric value, and it
		// escapes the constructor, so no header is produced.
		this.functionaGroupsIncluded = Integer.valueOf(transHdrMap
				.get("FunctionalGroupsIncluded"));

	}
	
	/**
	 * Overwrites every map-backed field on an existing header, leaving the id, dateCreated and
	 * aetTransgroup as they are; each absent string key sets its field to null.
	 */
	public void setMapValues(Map<String, String> transHdrMap) {
		this.authInfoQual = transHdrMap.get("AuthInfoQual");
		this.authInfo = transHdrMap.get("AuthInfo");
		this.secInfoQual = transHdrMap.get("SecInfoQual");
		this.secInfo = transHdrMap.get("SecInfo");
		this.interchangeSendQual = transHdrMap.get("InterchangeSendQual");
		this.interchangeSenderId = transHdrMap.get("InterchangeSenderID");
		this.interchangeRecQual = transHdrMap.get("InterchangeRecQual");
		this.interchangeReceiverId = transHdrMap.get("InterchangeReceiverID");
		// If parsing fails, interchangeDate is cleared as in the constructor, so the not-null
		// column refuses the update rather than keeping the earlier date.
		try {
			this.interchangeDate = new SimpleDateFormat("yyMMdd")
					.parse(transHdrMap.get("InterchangeDate"));
		} catch (ParseException e) {
			this.interchangeDate = null;
			e.printStackTrace();
		}
		
		this.interchangeTime = transHdrMap.get("InterchangeTime");
		this.interchangeCtrlVersion = transHdrMap
				.get("InterchangeCtrlVersion");
		this.interchangeCtrlNum = transHdrMap.get("InterchangeCtrlNum");
		this.ackRequested = transHdrMap.get("AckRequested");
		this.interchangeUseIndicator = transHdrMap
				.get("InterchangeUseIndicator");
		// A missing or non-numeric value throws NumberFormatException here, after every earlier
		// field has already been overwritten, so the object is left partly updated.
		this.functionaGroupsIncluded = Integer.valueOf(transHdrMap
				.get("FunctionalGroupsIncluded"));

	}


}
