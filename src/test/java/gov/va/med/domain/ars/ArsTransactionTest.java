/*
 * Exercises the ARS transaction tree of header, group, transaction and entities built from parsed
 * key/value maps. The tests cover storing the tree, reading it back by entity name, updating it in
 * place from new maps, and how the parsing reacts to non-numeric numbers and bad dates. The
 * builders produce the maps that the constructors and setMapValues read, and store wires a full
 * tree in both directions and commits it in one transaction. All tests share one class-wide
 * database, so each stores under its own sender id and filters on it.
 */
package gov.va.med.domain.ars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import gov.va.med.domain.H2Database;

public class ArsTransactionTest {

	private static EntityManagerFactory emf;

	@BeforeClass
	public static void open() {
		emf = H2Database.open("ars-transaction");
	}

	@AfterClass
	public static void close() {
		emf.close();
	}

	private static Map<String, String> map(String... keysAndValues) {
		Map<String, String> values = new HashMap<String, String>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			values.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		return values;
	}

	/**
	 * Only the sender id and the FunctionalGroupsIncluded string vary, so a test can feed a
	 * non-numeric count.
	 */
	private static Map<String, String> header(String senderId, String groups) {
		return map("AuthInfoQual", "00", "SecInfoQual", "00", "InterchangeSendQual", "ZZ",
				"InterchangeSenderID", senderId, "InterchangeRecQual", "ZZ",
				"InterchangeReceiverID", "VA", "InterchangeDate", "261215",
				"InterchangeTime", "0930", "InterchangeCtrlVersion", "00501",
				"InterchangeCtrlNum", "000000001", "AckRequested", "0",
				"InterchangeUseIndicator", "T", "FunctionalGroupsIncluded", groups);
	}

	/**
	 * FuncIDCode and ControlNum vary. ControlNum is read back as a number, so "7" becomes 7.
	 */
	private static Map<String, String> group(String funcIdCode, String controlNum) {
		return map("FuncIDCode", funcIdCode, "AppSenderCode", "SENDER",
				"AppReceiverCode", "VA", "CreateDate", "20261215", "CreateTime", "0930",
				"ControlNum", controlNum, "RespAgencyCode", "X",
				"VersionReleaseCode", "005010X217", "TransactionSetIncluded", "1");
	}

	/**
	 * InclSegments is read back as a Long, and a non-numeric value makes parsing throw.
	 */
	private static Map<String, String> transaction(String submittedId, String segments) {
		return map("IdentifierCode", "278", "CtrlNum", "0001", "PurposeCode", "13",
				"SubmittedTransID", submittedId, "CreationDate", "20261215",
				"CreationTime", "0930", "InclSegments", segments);
	}

	/**
	 * TypeID is parsed as a number. The demographic values never vary, so assertDemographics can
	 * check them after any build or update.
	 */
	private static Map<String, String> entity(String name, String typeId) {
		return map("EntityIdentifierCode", "1P", "TypeID", typeId, "LastOrgName", name,
				"IdentificationCodeQual", "XX", "IdentificationCode", "1234567893",
				"Birthdate", "19800101", "GenderCode", "F", "InsuredIndicator", "Y",
				"RelationshipCode", "18", "EmploymentStatusCode", "FT");
	}

	private static void assertDemographics(AetEntity entity) {
		assertEquals("19800101", entity.getBirthdate());
		assertEquals("F", entity.getGenderCode());
		assertEquals("Y", entity.getInsuredIndicator());
		assertEquals("18", entity.getRelationshipCode());
		assertEquals("FT", entity.getEmploymentStatusCode());
	}

	/** Builds a transaction from parsed maps as the intake does, links both sides and stores it. */
	private static AetTransHeader store(String senderId) {
		// FunctionalGroupsIncluded is "1" to match the single group linked below.
		AetTransHeader header = new AetTransHeader(header(senderId, "1"));
		AetTransgroup group = new AetTransgroup(group("HI", "7"));
		AetTransactions transaction = new AetTransactions(transaction("REF-" + senderId, "20"));
		AetEntity requester = new AetEntity(entity("CLINIC " + senderId, "2"));
		AetEntity umOrganization = new AetEntity(entity("UMO " + senderId, "2"));

		// Sets both sides of every link, so the objects agree with the rows: the header and group
		// point at each other, the transaction points at both entities, and each entity points
		// back in the one role it plays.
		header.setAetTransgroup(group);
		group.setAetTransHeader(header);
		group.setAetTransactionse(transaction);
		transaction.setAetTransgroup(group);
		transaction.setAetEntityByRequesterId(requester);
		transaction.setAetEntityByUmorginizationId(umOrganization);
		requester.setAetTransactionsesForRequesterId(transaction);
		requester.setAetTransactionsesForUmorginizationId(null);
		umOrganization.setAetTransactionsesForUmorginizationId(transaction);
		umOrganization.setAetTransactionsesForRequesterId(null);

		AetEntityContact contact = new AetEntityContact(map("Name", "JANE DOE",
				"ContactCode", "IC", "Telephone", "5555550100", "EXT", "12"));
		AetEntityAddress address = new AetEntityAddress(map("Addess1", "1 MAIN ST",
				"City", "DENVER", "State", "CO", "Zip", "80202"));
		AetEntityProviderInfo providerInfo = new AetEntityProviderInfo(map("ProviderCode",
				"AT", "RefIdentificationQualifier", "PXC", "ProviderTaxonomyCode", "207Q00000X"));
		AetEntityReference reference = new AetEntityReference(map("RefIdQualifier", "EI",
				"EntityIdentifierCode", "123456789"));
		contact.setAetEntity(requester);
		address.setAetEntity(requester);
		providerInfo.setAetEntity(requester);
		reference.setAetEntity(requester);
		requester.setAetEntityContacts(contact);
		requester.setAetEntityAddress(address);
		requester.setAetEntityProviderInfo(providerInfo);
		// References are added to the collection the entity already holds, unlike the
		// single-valued contact, address and provider info.
		requester.getAetEntityReferences().add(reference);
		umOrganization.setAetEntityContacts(null);
		umOrganization.setAetEntityAddress(null);
		umOrganization.setAetEntityProviderInfo(null);

		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		// Only the entities and the header are persisted directly. The group, transaction and the
		// requester's contact, address, provider info and reference reach the database through
		// links, as the read-back test confirms for each of them.
		em.persist(requester);
		em.persist(umOrganization);
		em.persist(header);
		em.getTransaction().commit();
		em.close();
		// The returned header is detached once em closes. It keeps the id assigned at persist but
		// none of the values the database filled in.
		return header;
	}

	private static String day(Date date) {
		// Formatting to yyyyMMdd compares dates by day only, ignoring the time of day.
		return new SimpleDateFormat("yyyyMMdd").format(date);
	}

	@Test
	public void intakeStoresTheTransactionAndReadsItBackThroughTheEntityNames() {
		AetTransHeader stored = store("INTAKE");
		// DATE_CREATED is not set on the Java side, so the persisted instance itself still has
		// none.
		assertNull(stored.getDateCreated());

		EntityManager em = emf.createEntityManager();
		// Filtering on the sender keeps rows that other tests stored in the shared database from
		// matching.
		AetTransHeader header = em.createQuery(
				"select h from aaetTHdr h where h.interchangeSenderId = :sender", AetTransHeader.class)
				.setParameter("sender", "INTAKE").getSingleResult();
		assertEquals(stored.getTransHeaderId(), header.getTransHeaderId());
		// A fresh read returns the creation date the database filled in on insert, checked only to
		// the day.
		assertEquals(day(new Date()), day(header.getDateCreated()));
		// The six-character InterchangeDate value is read as a two-digit-year date, so it formats
		// to the same eight-character form as the group's date strings.
		assertEquals("20261215", day(header.getInterchangeDate()));
		assertEquals(1, header.getFunctionaGroupsIncluded());

		// Comparing g.aetTransHeader with the header matches on the group's foreign key.
		// assertSame then holds because one EntityManager returns a single managed instance per
		// row.
		AetTransgroup group = em.createQuery(
				"select g from aaetTGrp g where g.aetTransHeader = :header", AetTransgroup.class)
				.setParameter("header", header).getSingleResult();
		assertSame(group, header.getAetTransgroup());
		assertEquals(7, group.getControlnum());

		AetTransactions transaction = em.createQuery(
				"select t from aaetTxns t where t.aetTransgroup = :group", AetTransactions.class)
				.setParameter("group", group).getSingleResult();
		assertEquals("REF-INTAKE", transaction.getSubmittedTransId());
		// InclSegments is a Long, so the expected value is boxed with Long.valueOf; a plain int
		// would not be equal to it.
		assertEquals(Long.valueOf(20), transaction.getInclSegments());
		assertEquals("UMO INTAKE", transaction.getAetEntityByUmorginizationId().getLastOrgName());

		AetEntity requester = em.createQuery(
				"select e from aaetEntity e where e.lastOrgName = :name", AetEntity.class)
				.setParameter("name", "CLINIC INTAKE").getSingleResult();
		assertSame(requester, transaction.getAetEntityByRequesterId());
		assertEquals(2, requester.getTypeId());
		assertDemographics(requester);
		assertEquals("JANE DOE", requester.getAetEntityContacts().getName());
		assertEquals("12", requester.getAetEntityContacts().getExt());
		assertEquals("1 MAIN ST", requester.getAetEntityAddress().getAddress1());
		assertEquals("207Q00000X", requester.getAetEntityProviderInfo().getReferenceidentification());
		assertEquals("123456789", requester.getAetEntityReferences().iterator().next().getRefId());
		// For each child entity name, selecting c.aetEntity filtered by the requester proves that
		// exactly one row of that kind links back to it, because getSingleResult throws on zero or
		// several.
		for (String name : new String[] { "aaetEntityContact", "aaetEntityAddress",
				"aaetEntityProInfo", "aaetEntityReference" }) {
			assertEquals(name, requester, em.createQuery("select c.aetEntity from " + name
					+ " c where c.aetEntity = :entity").setParameter("entity", requester)
					.getSingleResult());
		}
		em.close();
	}

	@Test
	public void updateFromReparsedValuesKeepsIdsAndLinks() {
		AetTransHeader stored = store("UPDATE");

		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		// Loading inside an open transaction keeps every instance managed, so the setMapValues
		// changes below are written at commit without merge or persist.
		AetTransHeader header = em.find(AetTransHeader.class, stored.getTransHeaderId());
		AetTransgroup group = header.getAetTransgroup();
		AetTransactions transaction = group.getAetTransactionse();
		AetEntity requester = transaction.getAetEntityByRequesterId();
		// Ids are captured before the update to show afterwards that the rows were changed in
		// place, not replaced.
		long groupId = group.getTransgroupid();
		Long transactionId = transaction.getAetTransactionid();
		Long requesterId = requester.getEntityId();
		Long contactId = requester.getAetEntityContacts().getEntityContactId();
		header.setMapValues(header("UPDATED", "2"));
		group.setMapValues(group("HS", "8"));
		transaction.setMapValues(transaction("REF-UPDATED", "30"));
		requester.setMapValues(entity("CLINIC UPDATED", "3"));
		// The contact map holds only Name. The null telephone asserted later shows that
		// setMapValues also clears telephone when the map lacks it.
		requester.getAetEntityContacts().setMapValues(map("Name", "JOHN DOE"));
		em.getTransaction().commit();
		em.close();

		em = emf.createEntityManager();
		header = em.find(AetTransHeader.class, stored.getTransHeaderId());
		assertEquals("UPDATED", header.getInterchangeSenderId());
		assertEquals(2, header.getFunctionaGroupsIncluded());
		// The database-filled creation date survives the update.
		assertNotNull(header.getDateCreated());
		group = header.getAetTransgroup();
		assertEquals(groupId, group.getTransgroupid());
		assertEquals("HS", group.getFuncidcode());
		assertEquals(8, group.getControlnum());
		transaction = group.getAetTransactionse();
		assertEquals(transactionId, transaction.getAetTransactionid());
		assertEquals("REF-UPDATED", transaction.getSubmittedTransId());
		requester = transaction.getAetEntityByRequesterId();
		assertEquals(requesterId, requester.getEntityId());
		assertEquals("CLINIC UPDATED", requester.getLastOrgName());
		assertEquals(3, requester.getTypeId());
		// The demographics still match because the new entity map carries the same values again.
		assertDemographics(requester);
		assertEquals(contactId, requester.getAetEntityContacts().getEntityContactId());
		assertEquals("JOHN DOE", requester.getAetEntityContacts().getName());
		assertNull(requester.getAetEntityContacts().getTelephone());
		em.close();
	}

	@Test
	public void nonNumericNumberFieldsThrowAfterEarlierFieldsAreOverwritten() {
		// Each constructor throws NumberFormatException on a non-numeric number field:
		// FunctionalGroupsIncluded, ControlNum, InclSegments and TypeID in turn.
		assertThrows(NumberFormatException.class, () -> new AetTransHeader(header("S", "one")));
		assertThrows(NumberFormatException.class, () -> new AetTransgroup(group("HI", "seven")));
		Map<String, String> groupValues = group("HI", "7");
		// ControlNum stays valid here, so the failure has to come from TransactionSetIncluded, a
		// second numeric field of the group.
		groupValues.put("TransactionSetIncluded", "x");
		assertThrows(NumberFormatException.class, () -> new AetTransgroup(groupValues));
		assertThrows(NumberFormatException.class, () -> new AetTransactions(transaction("T", "many")));
		assertThrows(NumberFormatException.class, () -> new AetEntity(entity("E", "A")));

		AetTransHeader header = new AetTransHeader(header("BEFORE", "1"));
		// An empty count string also throws. The test expects the sender id already overwritten
		// while the count keeps 1, leaving the header partly updated.
		assertThrows(NumberFormatException.class, () -> header.setMapValues(header("AFTER", "")));
		assertEquals("AFTER", header.getInterchangeSenderId());
		assertEquals(1, header.getFunctionaGroupsIncluded());

		AetTransgroup group = new AetTransgroup(group("HI", "7"));
		// The group behaves the same way: funcidcode takes the new value and controlnum keeps 7.
		assertThrows(NumberFormatException.class, () -> group.setMapValues(group("HS", "x")));
		assertEquals("HS", group.getFuncidcode());
		assertEquals(7, group.getControlnum());

		AetTransactions transaction = new AetTransactions(transaction("BEFORE", "1"));
		assertThrows(NumberFormatException.class,
				() -> transaction.setMapValues(transaction("AFTER", "x")));
		assertEquals("AFTER", transaction.getSubmittedTransId());

		AetEntity entity = new AetEntity(entity("BEFORE", "1"));
		// The entity differs: the test expects its name unchanged, so TypeID fails before the name
		// is assigned.
		assertThrows(NumberFormatException.class, () -> entity.setMapValues(entity("AFTER", "x")));
		assertEquals("1P", entity.getEntityIdentifierCode());
		assertEquals("BEFORE", entity.getLastOrgName());
	}

	@Test
	public void unparseableDateClearsTheFieldAndANotNullColumnRefusesTheWrite() {
		Map<String, String> values = header("BADDATE", "1");
		// An unparseable date does not throw. Both the constructor and setMapValues leave the date
		// null, while the other fields still take their values.
		values.put("InterchangeDate", "15-DEC");
		AetTransHeader header = new AetTransHeader(values);
		assertNull(header.getInterchangeDate());

		AetTransHeader parsed = new AetTransHeader(header("S", "1"));
		parsed.setMapValues(values);
		assertNull(parsed.getInterchangeDate());
		assertEquals("BADDATE", parsed.getInterchangeSenderId());

		Map<String, String> groupValues = group("HS", "8");
		groupValues.put("CreateDate", "someday");
		assertNull(new AetTransgroup(groupValues).getCreatedate());

		// Without a group, persisting this header writes only the header row, whose interchange
		// date is null.
		header.setAetTransgroup(null);
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		// The write must throw a PersistenceException whose innermost message names
		// interchangeDate, the non-null column left empty.
		assertRefused("interchangeDate", () -> {
			em.persist(header);
			em.getTransaction().commit();
		});
		em.getTransaction().rollback();

		// A second stored tree provides a group row that already holds a valid create date.
		long groupId = store("REGROUP").getAetTransgroup().getTransgroupid();
		em.getTransaction().begin();
		AetTransgroup group = em.find(AetTransgroup.class, groupId);
		// Reapplying groupValues, whose CreateDate cannot be parsed, nulls the managed group's
		// date, so the flush at commit hits the non-null createdate column.
		group.setMapValues(groupValues);
		assertRefused("createdate", () -> em.getTransaction().commit());
		em.close();

		// A new EntityManager shows that the refused commit changed nothing: the row keeps the
		// funcidcode and create date from store.
		EntityManager reader = emf.createEntityManager();
		group = reader.find(AetTransgroup.class, groupId);
		assertEquals("HI", group.getFuncidcode());
		assertEquals("20261215", day(group.getCreatedate()));
		reader.close();
	}

	/**
	 * Walks to the innermost cause, because the database error arrives wrapped in provider
	 * exceptions, and checks that its message contains the field name.
	 */
	private static void assertRefused(String field, ThrowingRunnable write) {
		Throwable cause = assertThrows(PersistenceException.class, write);
		while (cause.getCause() != null) {
			cause = cause.getCause();
		}
		assertTrue(cause.getMessage(), cause.getMessage().contains(field));
	}
}
