/*
 * Maps one row of ARS_OWNER.REFERENCE_IDENTIFICATION, a reference record tied to an attachment, a
 * loop and a batch, with an optional claim key and record number. It also carries the three
 * leading REF values, six REF04 parts and an LX attachment id. The REF04 parts are stored as three
 * pairs, each a 20-character column followed by a 240-character one. Getters carry the mappings,
 * so the provider reads and writes through the accessors.
 */
package gov.va.med.domain.ars;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the REFERENCE_IDENTIFICATION database table.
 */
@Entity(name = "areferenceidentification")
@Table(name = "REFERENCE_IDENTIFICATION", schema = "ARS_OWNER")
public class ReferenceIdentification implements Serializable {
	private long referenceIdentificationId;
	/**
	 * Boxed, so it can be null in memory. ATTACHMENT_ID is not null, so a null must be replaced
	 * before flushing. recNum, by contrast, may stay null.
	 */
	private Integer attachmentId;
	private String loopId;
	private String claimKey;	
	private String batchId;		
	private Integer recNum;
	private String ref01;
	private String ref02;
	private String ref03;
	private String ref041;
	private String ref042;
	private String ref043;
	private String ref044;
	private String ref045;
	private String ref046;
	private String attachmentIdLx;

	public ReferenceIdentification() {
	}

	/**
	 * Fills the id plus the three columns marked not null besides it: attachment, loop and batch.
	 * Every REF field, claimKey, recNum and attachmentIdLx stay null.
	 */
	public ReferenceIdentification(long referenceIdentificationId,
			Integer attachmentId, String loopId, String batchId) {
		this.referenceIdentificationId = referenceIdentificationId;
		this.attachmentId = attachmentId;
		this.loopId = loopId;
		this.batchId = batchId;
	}

	public ReferenceIdentification(long referenceIdentificationId,
								Integer attachmentId, String loopId,
								String claimKey, String batchId,							
								Integer recNum, String ref01, String ref02,
								String ref03, String ref041, String ref042,
								String ref043, String ref044, String ref045,
								String ref046, String attachmentIdLx) {
		this.referenceIdentificationId = referenceIdentificationId;
		this.attachmentId = attachmentId;
		this.loopId = loopId;
		this.claimKey = claimKey;
		this.batchId = batchId;
		this.recNum = recNum;
		this.ref01 = ref01;
		this.ref02 = ref02;
		this.ref03 = ref03;
		this.ref041 = ref041;
		this.ref042 = ref042;
		this.ref043 = ref043;
		this.ref044 = ref044;
		this.ref045 = ref045;
		this.ref046 = ref046;
		this.attachmentIdLx = attachmentIdLx;
	}

	/**
	 * Same as the full constructor but without the id, which stays 0. A new row therefore gets its
	 * key from the sequence on persist.
	 */
	public ReferenceIdentification(Integer attachmentId,
								String loopId, String claimKey, String batchId,					
								Integer recNum, String ref01, String ref02,
								String ref03, String ref041, String ref042,
								String ref043, String ref044, String ref045,
								String ref046, String attachmentIdLx) {
		this.attachmentId = attachmentId;
		this.loopId = loopId;
		this.claimKey = claimKey;
		this.batchId = batchId;
		this.recNum = recNum;
		this.ref01 = ref01;
		this.ref02 = ref02;
		this.ref03 = ref03;
		this.ref041 = ref041;
		this.ref042 = ref042;
		this.ref043 = ref043;
		this.ref044 = ref044;
		this.ref045 = ref045;
		this.ref046 = ref046;
		this.attachmentIdLx = attachmentIdLx;
	}

	/**
	 * allocationSize 1 draws one value from REFERENCE_IDENTIFICATION_SEQ per insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "reference_identification_seq_gen")
	@SequenceGenerator(name = "reference_identification_seq_gen", sequenceName = "ARS_OWNER.REFERENCE_IDENTIFICATION_SEQ", allocationSize = 1)
	@Column(name = "REFERENCE_IDENTIFICATION_ID", unique = true, nullable = false, precision = 22, scale = 0)
	public long getReferenceIdentificationId() {
		return this.referenceIdentificationId;
	}

	public void setReferenceIdentificationId(long referenceIdentificationId) {
		this.referenceIdentificationId = referenceIdentificationId;
	}

	@Column(name = "ATTACHMENT_ID", nullable = false, precision = 10, scale = 0)
	public Integer getAttachmentId() {
		return this.attachmentId;
	}

	public void setAttachmentId(Integer attachmentId) {
		this.attachmentId = attachmentId;
	}

	@Column(name = "LOOP_ID", nullable = false, length = 60)
	public String getLoopId() {
		return this.loopId;
	}

	public void setLoopId(String loopId) {
		this.loopId = loopId;
	}
	
	@Column(name="CLAIM_KEY", length=60)

	public String getClaimKey() {
	    return this.claimKey;
	}
	
	public void setClaimKey(String claimKey) {
		this.claimKey = claimKey;
	}	

	/**
	 * Required, like attachment and loop. These three are the values the short constructor demands
	 * besides the id.
	 */
	@Column(name = "BATCH_ID", nullable = false, length = 300)
	public String getBatchId() {
		return this.batchId;
	}

	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}	
	
	@Column(name = "REC_NUM", precision = 10, scale = 0)
	public Integer getRecNum() {
		return this.recNum;
	}

	public void setRecNum(Integer recNum) {
		this.recNum = recNum;
	}

	@Column(name = "REF01", length = 60)
	public String getRef01() {
		return this.ref01;
	}

	public void setRef01(String ref01) {
		this.ref01 = ref01;
	}

	@Column(name = "REF02", length = 60)
	public String getRef02() {
		return this.ref02;
	}

	public void setRef02(String ref02) {
		this.ref02 = ref02;
	}

	@Column(name = "REF03", length = 60)
	public String getRef03() {
		return this.ref03;
	}

	public void setRef03(String ref03) {
		this.ref03 = ref03;
	}

	/**
	 * REF04 parts alternate in size: parts 1, 3 and 5 hold up to 20 characters, and parts 2, 4 and
	 * 6 hold up to 240. Values must be placed by position, since long text put in an odd part
	 * exceeds its column length.
	 */
	@Column(name = "REF04_1", length = 20)
	public String getRef041() {
		return this.ref041;
	}

	public void setRef041(String ref041) {
		this.ref041 = ref041;
	}
	
	@Column(name = "REF04_2", length = 240)
	public String getRef042() {
		return this.ref042;
	}

	public void setRef042(String ref042) {
		this.ref042 = ref042;
	}

	@Column(name = "REF04_3", length = 20)
	public String getRef043() {
		return this.ref043;
	}

	public void setRef043(String ref043) {
		this.ref043 = ref043;
	}
	
	@Column(name = "REF04_4", length = 240)
	public String getRef044() {
		return this.ref044;
	}

	public void setRef044(String ref044) {
		this.ref044 = ref044;
	}
	
	@Column(name = "REF04_5", length = 20)
	public String getRef045() {
		return this.ref045;
	}

	public void setRef045(String ref045) {
		this.ref045 = ref045;
	}
	
	@Column(name = "REF04_6", length = 240)
	public String getRef046() {
		return this.ref046;
	}

	public void setRef046(String ref046) {
		this.ref046 = ref046;
	}
	
	/**
	 * Optional text of up to 100 characters, kept apart from the numeric attachmentId.
	 */
	@Column(name = "ATTACHMENT_ID_LX", length = 100)
	public String getAttachmentIdLx() {
		return this.attachmentIdLx;
	}

	public void setAttachmentIdLx(String attachmentIdLx) {
		this.attachmentIdLx = attachmentIdLx;
	}	
}
