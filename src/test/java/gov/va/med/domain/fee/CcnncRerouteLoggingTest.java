/*
 * Persists two reroute log rows in one transaction against an H2 database from H2Database, then
 * checks that their sequence-assigned ids are consecutive, that a reloaded row keeps its status
 * and exact update time, and how far the database sequence has advanced.
 */
package gov.va.med.domain.fee;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.Test;

import gov.va.med.domain.H2Database;

public class CcnncRerouteLoggingTest {

	@Test
	public void rerouteLogRowsTakeIdsFromTheSequenceAndKeepTheirUpdateTime() {
		EntityManagerFactory emf = H2Database.open("fee");
		Date updated = new Date(1797338096789L);
		CcnncRerouteLogging first = new CcnncRerouteLogging(null, "CLAIM-1", "PROFESSIONAL",
				"REROUTED", updated);
		CcnncRerouteLogging second = new CcnncRerouteLogging(null, "CLAIM-2", "INSTITUTIONAL",
				"FAILED", new Date());
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		em.persist(first);
		em.persist(second);
		em.getTransaction().commit();
		em.close();
		// Both ids come from the same allocated block, so the second is exactly one above the
		// first.
		assertEquals(first.getId().add(BigInteger.ONE), second.getId());

		// A fresh entity manager has an empty cache, so find reads the row back from the database.
		em = emf.createEntityManager();
		CcnncRerouteLogging stored = em.find(CcnncRerouteLogging.class, first.getId());
		assertEquals("REROUTED", stored.getRerouteStatus());
		// Milliseconds are compared because the loaded value may be a different Date subclass.
		assertEquals(updated.getTime(), stored.getUpdatedDate().getTime());
		// Hibernate took a block of 50 ids from one sequence call, so the database is a block ahead.
		Number next = (Number) em.createNativeQuery(
				"select next value for FPPS_OWNER.CCNNC_REROUTE_SEQ").getSingleResult();
		// The expected value, the first id plus 100, is two blocks of 50.
		assertEquals(first.getId().add(BigInteger.valueOf(100)).longValue(), next.longValue());
		em.close();
		emf.close();
	}
}
