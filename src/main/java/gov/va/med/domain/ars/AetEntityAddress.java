/*
 * Maps one row of ARS_OWNER.AET_ENTITY_ADDRESS, the postal address tied to an AetEntity through
 * the ENTITY_ID join column. This side owns the link, so the stored foreign key comes from the
 * aetEntity field set here. Instances are filled field by field or from a string map whose keys
 * the map constructor and setMapValues read identically.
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
 * As with AetEntity, the annotations on the getters select property access, and JPQL queries use
 * the entity name given here.
 */
@Entity(name = "aaetEntityAddress")
@Table(name = "AET_ENTITY_ADDRESS", schema = "ARS_OWNER")
public class AetEntityAddress implements Serializable {

	private Long entityAddressId;
	/**
	 * Owning side of the one-to-one with AetEntity. Its value becomes ENTITY_ID on save, so it
	 * must be set before persisting for the address to be linked.
	 */
	private AetEntity aetEntity;
	private String address1;
	private String address2;
	private String city;
	private String state;
	private String zip;
	private String countryCode;
	private String countrySubCode;

	/**
	 * No-argument constructor needed by JPA to create instances for loaded rows.
	 */
	public AetEntityAddress() {

	}

	public AetEntityAddress(Long entityAddressId) {
		this.entityAddressId = entityAddressId;
	}

	public AetEntityAddress(Long entityAddressId, AetEntity aetEntity,
			String address1, String address2, String city, String state,
			String zip, String countryCode, String countrySubCode) {
		this.entityAddressId = entityAddressId;
		this.aetEntity = aetEntity;
		this.address1 = address1;
		this.address2 = address2;
		this.city = city;
		this.state = state;
		this.zip = zip;
		this.countryCode = countryCode;
		this.countrySubCode = countrySubCode;
	}

	/**
	 * With allocationSize 1, each insert takes one value from ARS_OWNER.AET_ENTITY_ADDRESS_SEQ as
	 * its key.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "aet_entity_address_seq_gen")
	@SequenceGenerator(name = "aet_entity_address_seq_gen", sequenceName = "ARS_OWNER.AET_ENTITY_ADDRESS_SEQ", allocationSize = 1)
	@Column(name = "ENTITY_ADDRESS_ID", unique = true, nullable = false, precision = 38, scale = 0)
	public Long getEntityAddressId() {
		return this.entityAddressId;
	}

	public void setEntityAddressId(Long entityAddressId) {
		this.entityAddressId = entityAddressId;
	}

	/**
	 * The join column names the foreign key in this table. Fetch type LAZY asks the provider to
	 * defer loading the parent entity until it is read.
	 */
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ENTITY_ID")
	public AetEntity getAetEntity() {
		return this.aetEntity;
	}

	public void setAetEntity(AetEntity aetEntity) {
		this.aetEntity = aetEntity;
	}

	@Column(name = "ADDRESS1", length = 55)
	public String getAddress1() {
		return this.address1;
	}
	
	public void setAddress1(String address1) {
		this.address1 = address1;
	}
	
	@Column(name = "ADDRESS2", length = 55)
	public String getAddress2() {
		return this.address2;
	}
	
	public void setAddress2(String address2) {
		this.address2 = address2;
	}
	
	@Column(name = "CITY", length = 30)
	public String getCity() {
		return this.city;
	}
	
	public void setCity(String city) {
		this.city = city;
	}
	
	/**
	 * Two-character column; the String is not trimmed or checked here.
	 */
	@Column(name = "STATE", length = 2)
	public String getState() {
		return this.state;
	}
	
	public void setState(String state) {
		this.state = state;
	}
	
	@Column(name = "ZIP", length = 15)
	public String getZip() {
		return this.zip;
	}
	
	public void setZip(String zip) {
		this.zip = zip;
	}
	
	@Column(name = "COUNTRY_CODE", length = 3)
	public String getCountryCode() {
		return this.countryCode;
	}
	
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	
	@Column(name = "COUNTRY_SUB_CODE", length = 3)
	public String getCountrySubCode() {
		return this.countrySubCode;
	}
	
	public void setCountrySubCode(String countrySubCode) {
		this.countrySubCode = countrySubCode;
	}

	/**
	 * Reads the keys Addess1 and Addess2 exactly as written, so a map keyed Address1 leaves both
	 * address lines null. Any absent key yields null, a null map throws NullPointerException, and
	 * the id and parent link are not set.
	 */
	public AetEntityAddress(Map<String, String> transEntityAddressMap) {
		this.address1 = transEntityAddressMap.get("Addess1");
		this.address2 = transEntityAddressMap.get("Addess2");
		this.city = transEntityAddressMap.get("City");
		this.state = transEntityAddressMap.get("State");
		this.zip = transEntityAddressMap.get("Zip");
		this.countryCode = transEntityAddressMap.get("CountryCode");
		this.countrySubCode = transEntityAddressMap.get("CountrySubCode");
	}
	
	/**
	 * Reassigns the same seven fields from the same keys as the map constructor. A key missing
	 * from the map clears its field to null; the id and aetEntity are left unchanged.
	 */
	public void setMapValues(Map<String, String> transEntityAddressMap) {
		this.address1 = transEntityAddressMap.get("Addess1");
		this.address2 = transEntityAddressMap.get("Addess2");
		this.city = transEntityAddressMap.get("City");
		this.state = transEntityAddressMap.get("State");
		this.zip = transEntityAddressMap.get("Zip");
		this.countryCode = transEntityAddressMap.get("CountryCode");
		this.countrySubCode = transEntityAddressMap.get("CountrySubCode");
	}

}
