/*
 * Maps one row of ARS_OWNER.AET_ENTITY_CONTACT, the contact details tied to an AetEntity through
 * ENTITY_ID. This side owns the link, so aetEntity must be set for the foreign key to be written.
 * Values come from setters, constructors or a string map read the same way by the map constructor
 * and setMapValues.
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
 * Getter annotations select property access; JPQL queries refer to this class by the entity name
 * given here.
 */
@Entity(name = "aaetEntityContact")
@Table(name = "AET_ENTITY_CONTACT", schema = "ARS_OWNER")
public class AetEntityContact implements Serializable {

	private Long entityContactId;
	/**
	 * Owning reference to the parent. Its key is written as ENTITY_ID, and the parent's contact
	 * field does not write it.
	 */
	private AetEntity aetEntity;
	private String name;
	private String entityContactFuncCode;
	private String email;
	private String fax;
	private String telephone;
	private String ext;
	private String url;

	/**
	 * No-argument constructor needed by JPA to create instances for loaded rows.
	 */
	public AetEntityContact() {

	}

	public AetEntityContact(Long entityContactId) {
		this.entityContactId = entityContactId;
	}

	/**
	 * Assigns each argument to its field as given, without checks. The parent is stored here but
	 * not given a reference back to this contact.
	 */
	public AetEntityContact(Long entityContactId, AetEntity aetEntity,
			String name, String entityContactFuncCode, String email,
			String fax, String telephone, String ext, String url) {
		this.entityContactId = entityContactId;
		this.aetEntity = aetEntity;
		this.name = name;
		this.entityContactFuncCode = entityContactFuncCode;
		this.email = email;
		this.fax = fax;
		this.telephone = telephone;
		this.ext = ext;
		this.url = url;
	}

	/**
	 * allocationSize 1 takes one value from ARS_OWNER.AET_ENTITY_CONTACT_SEQ for each inserted
	 * row.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "aet_entity_contact_seq_gen")
	@SequenceGenerator(name = "aet_entity_contact_seq_gen", sequenceName = "ARS_OWNER.AET_ENTITY_CONTACT_SEQ", allocationSize = 1)
	@Column(name = "ENTITY_CONTACT_ID", unique = true, nullable = false, precision = 38, scale = 0)
	public Long getEntityContactId() {
		return this.entityContactId;
	}

	public void setEntityContactId(Long entityContactId) {
		this.entityContactId = entityContactId;
	}

	/**
	 * Lazy owning side of the parent link; the join column ENTITY_ID lives in this table.
	 */
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ENTITY_ID")
	public AetEntity getAetEntity() {
		return this.aetEntity;
	}

	public void setAetEntity(AetEntity aetEntity) {
		this.aetEntity = aetEntity;
	}

	@Column(name = "NAME", length = 60)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "ENTITY_CONTACT_FUNC_CODE", length = 2)
	public String getEntityContactFuncCode() {
		return this.entityContactFuncCode;
	}

	public void setEntityContactFuncCode(String entityContactFuncCode) {
		this.entityContactFuncCode = entityContactFuncCode;
	}

	/**
	 * Declared length 256, like the fax, telephone, extension and URL columns below; the Java code
	 * does not check it.
	 */
	@Column(name = "EMAIL", length = 256)
	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Column(name = "FAX", length = 256)
	public String getFax() {
		return this.fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	@Column(name = "TELEPHONE", length = 256)
	public String getTelephone() {
		return this.telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	@Column(name = "EXT", length = 256)
	public String getExt() {
		return this.ext;
	}

	public void setExt(String ext) {
		this.ext = ext;
	}

	@Column(name = "URL", length = 256)
	public String getUrl() {
		return this.url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * Fills the seven contact fields from the map. ContactCode feeds entityContactFuncCode, and
	 * the keys EXT and URL are upper-case, so a lookup with any other spelling returns null. A
	 * null map throws NullPointerException.
	 */
	public AetEntityContact(Map<String, String> transEntityContactMap) {
		this.name = transEntityContactMap.get("Name");
		this.entityContactFuncCode = transEntityContactMap.get("ContactCode");
		this.email = transEntityContactMap.get("Email");
		this.fax = transEntityContactMap.get("Fax");
		this.telephone = transEntityContactMap.get("Telephone");
		this.ext = transEntityContactMap.get("EXT");
		this.url = transEntityContactMap.get("URL");
	}
	
	/**
	 * Re-reads the same keys as the map constructor, replacing every contact field. A key absent
	 * from the map clears its field to null; the id and parent are kept.
	 */
	public void setMapValues(Map<String, String> transEntityContactMap) {
		this.name = transEntityContactMap.get("Name");
		this.entityContactFuncCode = transEntityContactMap.get("ContactCode");
		this.email = transEntityContactMap.get("Email");
		this.fax = transEntityContactMap.get("Fax");
		this.telephone = transEntityContactMap.get("Telephone");
		this.ext = transEntityContactMap.get("EXT");
		this.url = transEntityContactMap.get("URL");
	}

}
