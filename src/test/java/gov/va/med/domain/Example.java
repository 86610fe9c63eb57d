/*
 * Runs one end-to-end pass on its own in-memory database. It builds a header, a group, a
 * transaction and two entities from key/value maps, wires every link, persists them in one
 * transaction, then queries the headers back by entity name and prints each level. Clearing the
 * persistence context between the write and the read makes the printed values come from the
 * database, so a column filled on insert, such as DATE_CREATED, shows up. The map helper turns
 * alternating arguments into the maps that the constructors parse.
 */
package gov.va.med.domain;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import gov.va.med.domain.ars.AetEntity;
import gov.va.med.domain.ars.AetEntityContact;
import gov.va.med.domain.ars.AetTransHeader;
import gov.va.med.domain.ars.AetTransactions;
import gov.va.med.domain.ars.AetTransgroup;

/**
 * Stores one ARS transaction built from parsed X12 values and prints what JPQL reads back.
 * Run it with: mvn -B -q test-compile exec:java
 */
public class Example {

	public static void main(String[] args) {
		// The name "example" gives this run a database separate from the ones the tests open under
		// their own names.
		EntityManagerFactory emf = H2Database.open("example");
		EntityManager em = emf.createEntityManager();

		AetTransHeader header = new AetTransHeader(map("AuthInfoQual", "00",
				"SecInfoQual", "00", "InterchangeSendQual", "ZZ",
				"InterchangeSenderID", "SENDER", "InterchangeRecQual", "ZZ",
				"InterchangeReceiverID", "RECEIVER", "InterchangeDate", "261215",
				"InterchangeTime", "0930", "InterchangeCtrlVersion", "00501",
				"InterchangeCtrlNum", "000000001", "AckRequested", "0",
				"InterchangeUseIndicator", "T", "FunctionalGroupsIncluded", "1"));
		AetTransgroup group = new AetTransgroup(map("FuncIDCode", "HI",
				"AppSenderCode", "SENDER", "AppReceiverCode", "RECEIVER",
				"CreateDate", "20261215", "CreateTime", "0930", "ControlNum", "1",
				"RespAgencyCode", "X", "VersionReleaseCode", "005010X217",
				"TransactionSetIncluded", "1"));
		AetTransactions transaction = new AetTransactions(map("IdentifierCode", "278",
				"CtrlNum", "0001", "PurposeCode", "13", "SubmittedTransID", "REF1",
				"CreationDate", "20261215", "CreationTime", "0930", "InclSegments", "20"));
		AetEntity requester = new AetEntity(map("EntityIdentifierCode", "1P",
				"TypeID", "2", "LastOrgName", "CLINIC", "IdentificationCodeQual", "XX",
				"IdentificationCode", "1234567893"));
		AetEntity umOrganization = new AetEntity(map("EntityIdentifierCode", "X3",
				"TypeID", "2", "LastOrgName", "UM ORGANIZATION"));

		// Both sides of every link; the parts a side does not use are set to null.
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
				"ContactCode", "IC", "Telephone", "5555550100"));
		contact.setAetEntity(requester);
		requester.setAetEntityContacts(contact);
		for (AetEntity entity : new AetEntity[] { requester, umOrganization }) {
			entity.setAetEntityAddress(null);
			entity.setAetEntityProviderInfo(null);
		}
		umOrganization.setAetEntityContacts(null);

		// Only the two entities and the header are passed to persist. The group, transaction and
		// contact are reached only through their links from these three, and they still appear in
		// the read below.
		em.getTransaction().begin();
		em.persist(requester);
		em.persist(umOrganization);
		em.persist(header);
		em.getTransaction().commit();
		// Detaching everything makes the query load fresh instances instead of handing back the
		// objects built above.
		em.clear();

		// JPQL must use the entity name aaetTHdr rather than the class name.
		for (AetTransHeader stored : em.createQuery("select h from aaetTHdr h",
				AetTransHeader.class).getResultList()) {
			AetTransgroup storedGroup = stored.getAetTransgroup();
			// Each getter walk runs while em is still open, so links that load on access can still
			// reach the database.
			AetTransactions storedTransaction = storedGroup.getAetTransactionse();
			System.out.println("header " + stored.getTransHeaderId() + " from "
					+ stored.getInterchangeSenderId() + " to " + stored.getInterchangeReceiverId()
					+ ", interchange date " + stored.getInterchangeDate()
					+ ", DATE_CREATED " + stored.getDateCreated());
			System.out.println("  group " + storedGroup.getTransgroupid() + " "
					+ storedGroup.getFuncidcode() + " " + storedGroup.getVersionreleasecode());
			System.out.println("  transaction " + storedTransaction.getAetTransactionid() + " "
					+ storedTransaction.getIdentifierCode() + " "
					+ storedTransaction.getSubmittedTransId());
			AetEntity storedRequester = storedTransaction.getAetEntityByRequesterId();
			System.out.println("  requester " + storedRequester.getEntityId() + " "
					+ storedRequester.getLastOrgName() + ", contact "
					+ storedRequester.getAetEntityContacts().getName());
			// Both entity links live on the transaction, so the UM organization is read from there
			// rather than from the header or group.
			System.out.println("  UM organization "
					+ storedTransaction.getAetEntityByUmorginizationId().getEntityId() + " "
					+ storedTransaction.getAetEntityByUmorginizationId().getLastOrgName());
		}
		em.close();
		emf.close();
	}

	/**
	 * Pairs the arguments as key, value, key, value, and a repeated key keeps its last value. For
	 * example, ("a","1","b","2") yields {a=1, b=2}. An odd count throws
	 * ArrayIndexOutOfBoundsException when it reaches the last key.
	 */
	private static Map<String, String> map(String... keysAndValues) {
		Map<String, String> values = new HashMap<String, String>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			values.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		return values;
	}
}
