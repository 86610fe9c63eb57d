/*
 * Starts the persistence unit and checks two things: the metamodel holds exactly the listed entity
 * names, and each of those entities can be counted through JPQL with zero rows.
 */
package gov.va.med.domain;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.metamodel.EntityType;

import org.junit.Test;

public class PersistenceUnitTest {

	@Test
	public void unitStartsWithEveryEntityMappedAndItsTablesCreated() {
		EntityManagerFactory emf = H2Database.open("unit");
		try {
			Set<String> names = new HashSet<String>();
			for (EntityType<?> entity : emf.getMetamodel().getEntities()) {
				names.add(entity.getName());
			}
			// Set equality fails on any extra or missing name, so adding an entity or changing an
			// @Entity name means updating this list.
			assertEquals(new HashSet<String>(Arrays.asList("aaetEntity", "aaetEntityAddress",
					"aaetEntityContact", "aaetEntityProInfo", "aaetEntityReference", "aaetTHdr",
					"aaetTxns", "aaetTGrp", "aarsRole", "aarsRolePermissionsUsages",
					"aarsUserRoleUsages", "areferenceidentification", "ClaimLoadMonitorInfo",
					"EdiLog", "ewvServiceLines", "ewvSlProvider", "fCcnncRerouteLogging")), names);

			EntityManager em = emf.createEntityManager();
			for (String name : names) {
				// A missing table or an unknown entity name fails here, with the name as the
				// message. count returns a Long, which is why the expected value is 0L.
				assertEquals(name, 0L, em.createQuery("select count(e) from " + name + " e")
						.getSingleResult());
			}
			em.close();
		} finally {
			emf.close();
		}
	}
}
