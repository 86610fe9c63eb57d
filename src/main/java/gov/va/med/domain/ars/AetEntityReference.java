/*
 * Maps one row of ARS_OWNER.AET_ENTITY_REFERENCE: a qualifier and a reference id tied to an
 * AetEntity through ENTITY_ID. The map constructor and setMapValues read the same two keys and
 * touch neither the id nor the owning entity, so the caller links aetEntity and JPA fills
 * entityRefId from the sequence on insert.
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
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * JPQL queries must use the entity name aaetEntityReference, not the class name. Mapping annotations sit on
 * the getters, so JPA reads and writes state through these accessors.
 */
@Entity(name = "aaetEntityReference")
@Table(name = "AET_ENTITY_REFERENCE", schema = "ARS_OWNER")
@SuppressWarnings("serial")
public class AetEntityReference implements Serializable {
	/**
	 * Left null by the no-argument and map constructors until the row is inserted.
	 */
	private Long entityRefId;
	private AetEntity aetEntity;
	private String refIdQualifier;
	private String refId;

	public AetEntityReference() {
	}

	public AetEntityReference(Long entityRefId) {
		this.entityRefId = entityRefId;
	}

	public AetEntityReference(Long entityRefId, AetEntity aetEntity,
			String refIdQualifier, String refId) {
		this.entityRefId = entityRefId;
		this.aetEntity = aetEntity;
		this.refIdQualifier = refIdQualifier;
		this.refId = refId;
	}

	/**
	 * allocationSize = 1 makes each insert take one value from the sequence instead of reserving a
	 * block in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "aet_entity_ref_seq_gen")
	@SequenceGenerator(name = "aet_entity_ref_seq_gen", sequenceName = "ARS_OWNER.AET_ENTITY_REFERENCE_SEQ", allocationSize = 1)
	@Column(name = "ENTITY_REF_ID", unique = true, nullable = false, precision = 38, scale = 0)
	public Long getEntityRefId() {
		return this.entityRefId;
	}

	public void setEntityRefId(Long entityRefId) {
		this.entityRefId = entityRefId;
	}

	/**
	 * Owning side of the link: the ENTITY_ID written for this row comes from the AetEntity set
	 * here, and a null entity leaves the column null.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ENTITY_ID")
	public AetEntity getAetEntity() {
		return this.aetEntity;
	}

	public void setAetEntity(AetEntity aetEntity) {
		this.aetEntity = aetEntity;
	}

	@Column(name = "REF_ID_QUALIFIER", length = 3)
	public String getRefIdQualifier() {
		return this.refIdQualifier;
	}

	public void setRefIdQualifier(String refIdQualifier) {
		this.refIdQualifier = refIdQualifier;
	}

	@Column(name = "REF_ID", length = 50)
	public String getRefId() {
		return this.refId;
	}

	public void setRefId(String refId) {
		this.refId = refId;
	}

	/**
	 * Copies RefIdQualifier into refIdQualifier and EntityIdentifierCode into refId; an absent key
	 * leaves that field null, and neither value is trimmed or checked against the column lengths.
	 */
	public AetEntityReference(Map<String, String> transEntityRefMap) {
		this.refIdQualifier = transEntityRefMap.get("RefIdQualifier");
		this.refId = transEntityRefMap.get("EntityIdentifierCode");

	}
	
	/**
	 * Reads the same keys as the map constructor but on an existing object, so an absent key now
	 * clears a value set earlier.
	 */
	public void setMapValues(Map<String, String> transEntityRefMap) {
		this.refIdQualifier = transEntityRefMap.get("RefIdQualifier");
		this.refId = transEntityRefMap.get("EntityIdentifierCode");

	}


}
