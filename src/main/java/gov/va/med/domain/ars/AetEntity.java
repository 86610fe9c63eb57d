/*
 * Maps one row of ARS_OWNER.AET_ENTITY to a JPA entity holding name, identification, demographic
 * and code fields. It links the row to one contact, one address, one provider-info row, a set of
 * references and two transaction records. Each of those records points back to this one through
 * its own side of the mapping, so this class is the inverse side of every relationship. Instances
 * are built field by field or from a string map; the map constructor and setMapValues read the
 * same fixed keys. Persist, merge and remove cascade to the contact, address, provider info and
 * references, while the two transaction links cascade on merge only.
 */
package gov.va.med.domain.ars;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The mapping annotations sit on the getters, so the persistence provider uses property access and
 * reads and writes state through each getter/setter pair. Each property name comes from its
 * getter, so the contact property is aetEntityContacts, from getAetEntityContacts. JPQL queries
 * must refer to this class by the entity name given here, not by the class name.
 */
@Entity(name = "aaetEntity")
@Table(name = "AET_ENTITY", schema = "ARS_OWNER")
public class AetEntity implements Serializable {

	/**
	 * Primary key, filled from ARS_OWNER.AET_ENTITY_SEQ by the generator declared on getEntityId
	 * when a new entity is persisted.
	 */
	private Long entityId;
	private String entityIdentifierCode;
	/**
	 * Primitive int, so it is 0 until a constructor or setter assigns it; the map constructor and
	 * setMapValues parse it from the TypeID entry.
	 */
	private int typeId;
	private String lastOrgName;
	private String firstName;
	private String middleName;
	private String suffix;
	private String prefix;
	private String identificationCodeQual;
	private String identificationCode;
	/**
	 * Held as text rather than a date type, so it is stored exactly as given, in a column declared
	 * 35 characters long.
	 */
	private String birthdate;
	private String genderCode;
	private String insuredIndicator;
	private String relationshipCode;
	private String employmentStatusCode;
	/**
	 * Boxed so it can be null; neither map-based method fills it, only the long constructor and
	 * setBirthSequenceNumber do.
	 */
	private Integer birthSequenceNumber;

	/**
	 * The two transaction links and the three child objects below start as new empty instances
	 * rather than null, so code using the default, id-only or map constructor can fill them
	 * without a null check. The long constructor replaces them with whatever is passed, including
	 * null.
	 */
	private AetTransactions aetTransactionsesForUmorginizationId = new AetTransactions();
	private AetTransactions aetTransactionsesForRequesterId = new AetTransactions();
	/**
	 * Starts empty; the capacity of 0 only sizes the backing table, which grows on the first add.
	 */
	private Set<AetEntityReference> aetEntityReferences = new HashSet<AetEntityReference>(
			0);

	private AetEntityContact aetEntityContact = new AetEntityContact();

	private AetEntityAddress aetEntityAddress = new AetEntityAddress();

	private AetEntityProviderInfo aetEntityProviderInfo = new AetEntityProviderInfo();

	/**
	 * No-argument constructor that JPA calls when it creates instances for loaded rows.
	 */
	public AetEntity() {

	}

	/**
	 * Sets only the key; every other field keeps its default, including the new empty child
	 * objects.
	 */
	public AetEntity(Long entityId) {
		this.entityId = entityId;
	}

	/**
	 * Assigns each argument straight to its field, so the caller's set and child objects become
	 * this entity's own references. prefix is not a parameter and stays null until setPrefix or
	 * setMapValues sets it. Children passed in get no back reference here, so their own
	 * setAetEntity must be called for their ENTITY_ID link to be written.
	 */
	public AetEntity(Long entityId, String entityIdentifierCode, int typeId,
			String lastOrgName, String firstName, String middleName,
			String suffix, String identificationCodeQual,
			String identificationCode, String birthdate, String genderCode,
			String insuredIndicator, String relationshipCode,
			String employmentStatusCode, Integer birthSequenceNumber,
			AetTransactions aetTransactionsesForRequesterId,
			AetTransactions aetTransactionsesForUmorginizationId,
			Set<AetEntityReference> aetEntityReferences,
			AetEntityContact aetEntityContact, AetEntityAddress aetEntityAddress,
			AetEntityProviderInfo aetEntityProviderInfo) {
		this.entityId = entityId;
		this.entityIdentifierCode = entityIdentifierCode;
		this.typeId = typeId;
		this.lastOrgName = lastOrgName;
		this.firstName = firstName;
		this.middleName = middleName;
		this.suffix = suffix;
		this.identificationCodeQual = identificationCodeQual;
		this.identificationCode = identificationCode;
		this.birthdate = birthdate;
		this.genderCode = genderCode;
		this.insuredIndicator = insuredIndicator;
		this.relationshipCode = relationshipCode;
		this.employmentStatusCode = employmentStatusCode;
		this.birthSequenceNumber = birthSequenceNumber;
		this.aetTransactionsesForRequesterId = aetTransactionsesForRequesterId;
		this.aetTransactionsesForUmorginizationId = aetTransactionsesForUmorginizationId;
		this.aetEntityReferences = aetEntityReferences;
		this.aetEntityContact = aetEntityContact;
		this.aetEntityAddress = aetEntityAddress;
		this.aetEntityProviderInfo = aetEntityProviderInfo;

	}

	/**
	 * allocationSize 1 makes each new row take exactly one value from the database sequence. If
	 * the sequence's next value is 41, the new row is stored with ENTITY_ID 41.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "aet_entity_seq_gen")
	@SequenceGenerator(name = "aet_entity_seq_gen", sequenceName = "ARS_OWNER.AET_ENTITY_SEQ", allocationSize = 1)
	@Column(name = "ENTITY_ID", unique = true, nullable = false, length = 50)
	public Long getEntityId() {
		return this.entityId;
	}

	public void setEntityId(Long entityId) {
		this.entityId = entityId;
	}

	@Column(name = "ENTITY_IDENTIFIER_CODE", length = 3)
	public String getEntityIdentifierCode() {
		return this.entityIdentifierCode;
	}

	public void setEntityIdentifierCode(String entityIdentifierCode) {
		this.entityIdentifierCode = entityIdentifierCode;
	}

	/**
	 * precision 1 describes a one-digit numeric column. The int field itself accepts larger
	 * values, and this class does not check the range.
	 */
	@Column(name = "TYPE_ID", precision = 1, scale = 0)
	public int getTypeId() {
		return this.typeId;
	}

	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}

	@Column(name = "LAST_ORG_NAME", length = 60)
	public String getLastOrgName() {
		return this.lastOrgName;
	}

	public void setLastOrgName(String lastOrgName) {
		this.lastOrgName = lastOrgName;
	}

	@Column(name = "FIRST_NAME", length = 35)
	public String getFirstName() {
		return this.firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	@Column(name = "MIDDLE_NAME", length = 25)
	public String getMiddleName() {
		return this.middleName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	@Column(name = "SUFFIX", length = 10)
	public String getSuffix() {
		return this.suffix;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

	@Column(name = "PREFIX", length = 10)
	public String getPrefix() {
		return this.prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	@Column(name = "IDENTIFICATION_CODE_QUAL", length = 2)
	public String getIdentificationCodeQual() {
		return this.identificationCodeQual;
	}

	public void setIdentificationCodeQual(String identificationCodeQual) {
		this.identificationCodeQual = identificationCodeQual;
	}

	@Column(name = "IDENTIFICATION_CODE", length = 80)
	public String getIdentificationCode() {
		return this.identificationCode;
	}

	public void setIdentificationCode(String identificationCode) {
		this.identificationCode = identificationCode;
	}

	@Column(name = "BIRTHDATE", length = 35)
	public String getBirthdate() {
		return this.birthdate;
	}

	public void setBirthdate(String birthdate) {
		this.birthdate = birthdate;
	}

	@Column(name = "GENDER_CODE", length = 1)
	public String getGenderCode() {
		return this.genderCode;
	}

	public void setGenderCode(String genderCode) {
		this.genderCode = genderCode;
	}

	@Column(name = "INSURED_INDICATOR", length = 1)
	public String getInsuredIndicator() {
		return this.insuredIndicator;
	}

	public void setInsuredIndicator(String insuredIndicator) {
		this.insuredIndicator = insuredIndicator;
	}

	@Column(name = "RELATIONSHIP_CODE", length = 2)
	public String getRelationshipCode() {
		return this.relationshipCode;
	}

	public void setRelationshipCode(String relationshipCode) {
		this.relationshipCode = relationshipCode;
	}

	@Column(name = "EMPLOYMENT_STATUS_CODE", length = 2)
	public String getEmploymentStatusCode() {
		return this.employmentStatusCode;
	}

	public void setEmploymentStatusCode(String employmentStatusCode) {
		this.employmentStatusCode = employmentStatusCode;
	}

	@Column(name = "BIRTH_SEQUENCE_NUMBER", precision = 9, scale = 0)
	public Integer getBirthSequenceNumber() {
		return this.birthSequenceNumber;
	}

	public void setBirthSequenceNumber(Integer birthSequenceNumber) {
		this.birthSequenceNumber = birthSequenceNumber;
	}

	/**
	 * Because of mappedBy, the transaction record owns this link, so setting this field alone does
	 * not write the foreign key. Only merge cascades, so persisting a new entity does not persist
	 * this transaction object.
	 */
	@OneToOne(fetch = FetchType.LAZY, mappedBy = "aetEntityByUmorginizationId", cascade = CascadeType.MERGE)
	public AetTransactions getAetTransactionsesForUmorginizationId() {
		return this.aetTransactionsesForUmorginizationId;
	}

	public void setAetTransactionsesForUmorginizationId(
			AetTransactions aetTransactionsesForUmorginizationId) {
		this.aetTransactionsesForUmorginizationId = aetTransactionsesForUmorginizationId;
	}

	/**
	 * Same arrangement as the link above, but owned through the transaction's
	 * aetEntityByRequesterId property.
	 */
	@OneToOne(fetch = FetchType.LAZY, mappedBy = "aetEntityByRequesterId", cascade = CascadeType.MERGE)
	public AetTransactions getAetTransactionsesForRequesterId() {
		return this.aetTransactionsesForRequesterId;
	}

	public void setAetTransactionsesForRequesterId(
			AetTransactions aetTransactionsesForRequesterId) {
		this.aetTransactionsesForRequesterId = aetTransactionsesForRequesterId;
	}

	/**
	 * Inverse one-to-many: each reference's aetEntity property decides what is stored.
	 * CascadeType.ALL carries persist, merge, remove, refresh and detach to every member of the
	 * set.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "aetEntity", cascade = CascadeType.ALL)
	public Set<AetEntityReference> getAetEntityReferences() {
		return this.aetEntityReferences;
	}

	public void setAetEntityReferences(
			Set<AetEntityReference> aetEntityReferences) {
		this.aetEntityReferences = aetEntityReferences;
	}

	/**
	 * Child contact row owned through its aetEntity property; all operations cascade to it, so
	 * removing this entity also removes the contact.
	 */
	@OneToOne(fetch = FetchType.LAZY, mappedBy="aetEntity", cascade = CascadeType.ALL)
	public AetEntityContact getAetEntityContacts() {
		return this.aetEntityContact;
	}

	public void setAetEntityContacts(AetEntityContact aetEntityContact) {
		this.aetEntityContact = aetEntityContact;
	}

	/**
	 * Address row owned through its aetEntity property and cascaded for every operation, like the
	 * contact.
	 */
	@OneToOne(fetch = FetchType.LAZY, mappedBy="aetEntity", cascade = CascadeType.ALL)
	public AetEntityAddress getAetEntityAddress() {
		return this.aetEntityAddress;
	}

	public void setAetEntityAddress(AetEntityAddress aetEntityAddress) {
		this.aetEntityAddress = aetEntityAddress;
	}

	/**
	 * Provider-info row with the same ownership and cascade rules as the contact and address.
	 */
	@OneToOne(fetch = FetchType.LAZY, mappedBy="aetEntity",cascade = CascadeType.ALL)
	public AetEntityProviderInfo getAetEntityProviderInfo() {
		return this.aetEntityProviderInfo;
	}

	public void setAetEntityProviderInfo(
			AetEntityProviderInfo aetEntityProviderInfo) {
		this.aetEntityProviderInfo = aetEntityProviderInfo;
	}

	/**
	 * Builds an unsaved entity from a map keyed by field name. For example, {TypeID=2,
	 * FirstName=X} gives typeId 2, firstName X and null for every other string. A missing or
	 * non-numeric TypeID makes Integer.valueOf throw NumberFormatException, and a null map throws
	 * NullPointerException. The id, birthSequenceNumber and relationships are not read from the
	 * map.
	 */
	public AetEntity(Map<String, String> transEntityMap) {
		this.entityIdentifierCode = transEntityMap.get("EntityIdentifierCode");
		this.typeId = Integer.valueOf(transEntityMap.get("TypeID"));
		this.lastOrgName = transEntityMap.get("LastOrgName");
		this.firstName = transEntityMap.get("FirstName");
		this.middleName = transEntityMap.get("MiddleName");
		this.suffix = transEntityMap.get("Suffix");
		this.prefix = transEntityMap.get("Prefix");
		this.identificationCodeQual = transEntityMap.get("IdentificationCodeQual");
		this.identificationCode = transEntityMap.get("IdentificationCode");
		this.birthdate = transEntityMap.get("Birthdate");
		this.genderCode = transEntityMap.get("GenderCode");
		this.insuredIndicator = transEntityMap.get("InsuredIndicator");
		this.relationshipCode = transEntityMap.get("RelationshipCode");		
		this.employmentStatusCode = transEntityMap.get("EmploymentStatusCode");
		
	}
	
	/**
	 * Overwrites the same fourteen fields from the same keys as the map constructor, so an absent
	 * key clears its field to null instead of keeping the old value. If TypeID is missing or
	 * non-numeric, the call throws after entityIdentifierCode has already been changed and before
	 * any later field is touched.
	 */
	public void setMapValues(Map<String, String> transEntityMap) {
		this.entityIdentifierCode = transEntityMap.get("EntityIdentifierCode");
		this.typeId = Integer.valueOf(transEntityMap.get("TypeID"));
		this.lastOrgName = transEntityMap.get("LastOrgName");
		this.firstName = transEntityMap.get("FirstName");
		this.middleName = transEntityMap.get("MiddleName");
		this.suffix = transEntityMap.get("Suffix");
		this.prefix = transEntityMap.get("Prefix");
		this.identificationCodeQual = transEntityMap.get("IdentificationCodeQual");
		this.identificationCode = transEntityMap.get("IdentificationCode");
		this.birthdate = transEntityMap.get("Birthdate");
		this.genderCode = transEntityMap.get("GenderCode");
		this.insuredIndicator = transEntityMap.get("InsuredIndicator");
		this.relationshipCode = transEntityMap.get("RelationshipCode");		
		this.employmentStatusCode = transEntityMap.get("EmploymentStatusCode");
		
	}
}
