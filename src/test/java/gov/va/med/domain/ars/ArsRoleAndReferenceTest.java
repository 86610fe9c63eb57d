/*
 * Round-trips two kinds of data through one in-memory database shared by the whole class: an
 * ArsRole with its permission and user-role usages, and ReferenceIdentification rows grouped by
 * batch. Each test writes with one EntityManager and reads with a new one, so its checks see what
 * the database holds rather than the first persistence context.
 */
package gov.va.med.domain.ars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import gov.va.med.domain.H2Database;

public class ArsRoleAndReferenceTest {

	private static EntityManagerFactory emf;

	@BeforeClass
	public static void open() {
		emf = H2Database.open("ars-role");
	}

	@AfterClass
	public static void close() {
		emf.close();
	}

	@Test
	public void roleReadsItsPermissionAndUserRoleUsagesBack() {
		ArsRole role = new ArsRole(0, "REVIEWER", "ADMIN", new Date());
		role.setSystem("ARS");
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		// The usages are never added to the role's collections in memory. The read-back can
		// therefore count them only through their stored ARS_ROLE_ID, which shows the usage side
		// carries the link.
		em.persist(role);
		for (int i = 0; i < 2; i++) {
			ArsRolePermissionsUsages permission = new ArsRolePermissionsUsages();
			permission.setArsRole(role);
			em.persist(permission);
		}
		ArsUserRoleUsages user = new ArsUserRoleUsages();
		user.setArsRole(role);
		em.persist(user);
		em.getTransaction().commit();
		em.close();

		em = emf.createEntityManager();
		// The role's id was assigned at persist, so the id taken from the original instance finds
		// the stored row.
		ArsRole stored = em.find(ArsRole.class, role.getArsRoleId());
		assertEquals("REVIEWER", stored.getRoleName());
		assertEquals(2, stored.getArsRolePermissionsUsageses().size());
		for (ArsRolePermissionsUsages permission : stored.getArsRolePermissionsUsageses()) {
			// Within one EntityManager, each usage's lazy back-reference resolves to the same
			// managed role instance.
			assertSame(stored, permission.getArsRole());
		}
		assertEquals(1, stored.getArsUserRoleUsageses().size());
		assertEquals(user.getArsUserRoleUsagesId(),
				stored.getArsUserRoleUsageses().iterator().next().getArsUserRoleUsagesId());
		em.close();
	}

	@Test
	public void referenceIdentificationsOfABatchGetSequenceIdsAndAreQueriedByEntityName() {
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		// Two rows share BATCH-1 with record numbers 1 and 2. The third is in BATCH-2, so the
		// query below has to filter it out.
		ReferenceIdentification first = new ReferenceIdentification(11, "2300", "CLAIM-1",
				"BATCH-1", 1, "G1", "PRIOR-AUTH", null, null, null, null, null, null, null, "LX-1");
		ReferenceIdentification second = new ReferenceIdentification(11, "2400", "CLAIM-1",
				"BATCH-1", 2, "9F", "REFERRAL", null, "4N", "CODE", null, null, null, null, "LX-2");
		ReferenceIdentification other = new ReferenceIdentification(12, "2300", "CLAIM-2",
				"BATCH-2", 1, "G1", "OTHER", null, null, null, null, null, null, null, null);
		em.persist(first);
		em.persist(second);
		em.persist(other);
		em.getTransaction().commit();
		em.close();
		// Ids are assigned from a sequence at persist, which makes them positive and distinct even
		// before any read.
		assertTrue(first.getReferenceIdentificationId() > 0);
		assertNotEquals(first.getReferenceIdentificationId(), second.getReferenceIdentificationId());

		em = emf.createEntityManager();
		// Ordering by recNum puts the first row at index 0 and the second at index 1.
		List<ReferenceIdentification> batch = em.createQuery(
				"select r from areferenceidentification r where r.batchId = :batch order by r.recNum",
				ReferenceIdentification.class).setParameter("batch", "BATCH-1").getResultList();
		assertEquals(2, batch.size());
		assertEquals(first.getReferenceIdentificationId(), batch.get(0).getReferenceIdentificationId());
		assertEquals("PRIOR-AUTH", batch.get(0).getRef02());
		assertEquals("CODE", batch.get(1).getRef042());
		// The first constructor argument, 11, comes back through getAttachmentId as an Integer.
		assertEquals(Integer.valueOf(11), batch.get(1).getAttachmentId());
		em.close();
	}
}
