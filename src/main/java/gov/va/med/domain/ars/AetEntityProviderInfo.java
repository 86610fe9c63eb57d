/*
 * Maps one row of ARS_OWNER.AET_ENTITY_PROVIDER_INFO, holding a provider code and a qualified
 * reference identification for an AetEntity. The row is linked to its parent through its own
 * ENTITY_ID join column, which this side owns. Fields come from setters, constructors or a string
 * map read the same way by the map constructor and setMapValues.
 */
package gov.va.med.domain.ars;

import java.io.Serializable;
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

/**
 * Getter annotations select property access; JPQL queries use the entity name given here.
 */
@Entity(name = "aaetEntityProInfo")
@Table(name = "AET_ENTITY_PROVIDER_INFO", schema = "ARS_OWNER")
public class AetEntityProviderInfo implements Serializable {

	private Long entityProviderInfoId;
	/**
	 * Owning reference to the parent entity. It supplies ENTITY_ID on save and must be set for the
	 * row to be linked.
	 */
	private AetEntity aetEntity;
	private String providerCode;
	private String refidentificationqualifier;
	private String referenceidentification;

	/**
	 * No-argument constructor needed by JPA to create instances for loaded rows.
	 */
	public AetEntityProviderInfo() {

	}

	public AetEntityProviderInfo(Long entityProviderInfoId) {
		this.entityProviderInfoId = entityProviderInfoId;
	}

	/**
	 * Stores each argument as given. The parent is stored here but not given a reference back to
	 * this object.
	 */
	public AetEntityProviderInfo(Long entityProviderInfoId,
			AetEntity aetEntity, String providerCode,
			String refidentificationqualifier, String referenceidentification) {
		this.entityProviderInfoId = entityProviderInfoId;
		this.aetEntity = aetEntity;
		this.providerCode = providerCode;
		this.refidentificationqualifier = refidentificationqualifier;
		this.referenceidentification = referenceidentification;
	}

	/**
	 * With allocationSize 1, each insert takes one value from
	 * ARS_OWNER.AET_ENTITY_PROVIDER_INFO_SEQ as its key.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "aet_entity_provider_info_seq_gen")
	@SequenceGenerator(name = "aet_entity_provider_info_seq_gen", sequenceName = "ARS_OWNER.AET_ENTITY_PROVIDER_INFO_SEQ", allocationSize = 1)
	@Column(name = "ENTITY_PROVIDER_INFO_ID", unique = true, nullable = false, precision = 38, scale = 0)
	public Long getEntityProviderInfoId() {
		return this.entityProviderInfoId;
	}

	public void setEntityProviderInfoId(Long entityProviderInfoId) {
		this.entityProviderInfoId = entityProviderInfoId;
	}

	/**
	 * Lazy owning link; ENTITY_ID in this table holds the parent's key.
	 */
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ENTITY_ID")
	public AetEntity getAetEntity() {
		return this.aetEntity;
	}

	public void setAetEntity(AetEntity aetEntity) {
		this.aetEntity = aetEntity;
	}

	@Column(name = "PROVIDER_CODE", length = 3)
	public String getProviderCode() {
		return this.providerCode;
	}

	public void setProviderCode(String providerCode) {
		this.providerCode = providerCode;
	}

	@Column(name = "REFIDENTIFICATIONQUALIFIER", length = 3)
	public String getRefidentificationqualifier() {
		return this.refidentificationqualifier;
	}

	public void setRefidentificationqualifier(String refidentificationqualifier) {
		this.refidentificationqualifier = refidentificationqualifier;
	}

	/**
	 * Column of up to 50 characters; both map-based methods fill it from the ProviderTaxonomyCode
	 * entry.
	 */
	@Column(name = "REFERENCEIDENTIFICATION", length = 50)
	public String getReferenceidentification() {
		return this.referenceidentification;
	}

	public void setReferenceidentification(String referenceidentification) {
		this.referenceidentification = referenceidentification;
	}

	/**
	 * Fills three fields from the map, and ProviderTaxonomyCode supplies referenceidentification.
	 * For example, {ProviderCode=A, ProviderTaxonomyCode=B} leaves refidentificationqualifier
	 * null. A null map throws NullPointerException.
	 */
	public AetEntityProviderInfo(Map<String, String> transEntityProInfoMap) {
		this.providerCode = transEntityProInfoMap.get("ProviderCode");
		this.refidentificationqualifier = transEntityProInfoMap.get("RefIdentificationQualifier");
		this.referenceidentification = transEntityProInfoMap.get("ProviderTaxonomyCode");
	}
	
	/**
	 * Repeats the map constructor's lookups on an existing object, overwriting all three fields.
	 * Absent keys set them to null; the id and parent link are untouched.
	 */
	public void setMapValues(Map<String, String> transEntityProInfoMap) {
		this.providerCode = transEntityProInfoMap.get("ProviderCode");
		this.refidentificationqualifier = transEntityProInfoMap.get("RefIdentificationQualifier");
		this.referenceidentification = transEntityProInfoMap.get("ProviderTaxonomyCode");
	}
}
