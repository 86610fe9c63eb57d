/*
 * Round-trips the EWV mappings through a class-wide in-memory database. It covers two entities
 * keyed by an embedded id of many columns, and service line providers tied to service lines by
 * GUID. The id builders vary one or two components, so the tests can show that find, equals and
 * hashCode depend on every column.
 */
package gov.va.med.domain.ewv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import gov.va.med.domain.H2Database;

public class EwvTest {

	/**
	 * A fixed instant rather than the current time, so every id built from it is identical and the
	 * stored value can be compared exactly.
	 */
	private static final Date RUN = new Date(1797338096123L);

	private static EntityManagerFactory emf;

	@BeforeClass
	public static void open() {
		emf = H2Database.open("ewv");
	}

	@AfterClass
	public static void close() {
		emf.close();
	}

	/**
	 * Only the report name and the value passed as result14 vary, giving ids that differ in a
	 * single column. The final date is RUN plus 1000 milliseconds.
	 */
	private static ClaimLoadMonitorInfoId monitorId(String reportName, String result14) {
		return new ClaimLoadMonitorInfoId(reportName, RUN, "LOADED", "10", "REJECTED", "1",
				"D3", "3", "D4", "4", "D5", "5", "D6", "6", "D7", "7", "D8", "8", "D9", "9",
				"D10", "10", "D11", "11", "D12", "12", "D13", result14, "BATCH", RUN, "BATCH",
				new Date(RUN.getTime() + 1000));
	}

	/**
	 * The report name and the final date vary, so two ids can differ in one date column alone.
	 */
	private static EdiLogId ediLogId(String reportName, Date modified) {
		return new EdiLogId(reportName, RUN, "RECEIVED", "837P", "ACCEPTED", "1", "D3", "3",
				"D4", "4", "D5", "5", "D6", "6", "D7", "7", "D8", "8", "D9", "9", "D10", "10",
				"D11", "11", "D12", "12", "D13", "14", "EDI", RUN, "EDI", modified);
	}

	/**
	 * Writes all rows in one transaction and closes its EntityManager, so later reads in a test
	 * come from the database.
	 */
	private static void store(Object... rows) {
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		for (Object row : rows) {
			em.persist(row);
		}
		em.getTransaction().commit();
		em.close();
	}

	@Test
	public void claimLoadMonitorRowIsStoredAndFoundAgainByItsWholeId() {
		store(new ClaimLoadMonitorInfo(monitorId("DAILY LOAD", "14")));

		EntityManager em = emf.createEntityManager();
		// find matches only when every id component equals the stored row. Changing the "14" to
		// "15" turns it into a miss that returns null.
		assertNotNull(em.find(ClaimLoadMonitorInfo.class, monitorId("DAILY LOAD", "14")));
		assertNull(em.find(ClaimLoadMonitorInfo.class, monitorId("DAILY LOAD", "15")));
		ClaimLoadMonitorInfoId read = em.createQuery("select c from ClaimLoadMonitorInfo c"
				+ " where c.id.reportName = :name", ClaimLoadMonitorInfo.class)
				.setParameter("name", "DAILY LOAD").getSingleResult().getId();
		assertEquals(monitorId("DAILY LOAD", "14"), read);
		// Comparing millisecond values checks the stored run date exactly, whatever Date subtype
		// the provider hands back.
		assertEquals(RUN.getTime(), read.getReportRunDate().getTime());
		em.close();
	}

	@Test
	public void ediLogRowIsStoredAndFoundAgainByItsWholeId() {
		store(new EdiLog(ediLogId("EDI DAILY", RUN)));

		EntityManager em = emf.createEntityManager();
		assertNotNull(em.find(EdiLog.class, ediLogId("EDI DAILY", RUN)));
		// A last-modified date one millisecond later misses, so that column is part of the key
		// down to the millisecond.
		assertNull(em.find(EdiLog.class, ediLogId("EDI DAILY", new Date(RUN.getTime() + 1))));
		// result1 is the component that holds "837P" in ediLogId.
		List<EdiLog> rows = em.createQuery("select e from EdiLog e where e.id.result1 = :type",
				EdiLog.class).setParameter("type", "837P").getResultList();
		assertEquals(1, rows.size());
		assertEquals(ediLogId("EDI DAILY", RUN), rows.get(0).getId());
		em.close();
	}

	@Test
	public void equalIdsAreEqualAndHashAlikeAndOneColumnApartAreNot() {
		// Equality covers every component, including nulls: an id with null in place of a value
		// differs from the full one, and two empty ids are equal.
		assertEquals(monitorId("R", "14"), monitorId("R", "14"));
		assertEquals(monitorId("R", "14").hashCode(), monitorId("R", "14").hashCode());
		assertNotEquals(monitorId("R", "14"), monitorId("R", "15"));
		assertNotEquals(monitorId("R", "14"), monitorId("R", null));
		assertNotEquals(monitorId(null, "14"), monitorId("R", "14"));
		assertEquals(new ClaimLoadMonitorInfoId(), new ClaimLoadMonitorInfoId());

		assertEquals(ediLogId("R", RUN), ediLogId("R", RUN));
		assertEquals(ediLogId("R", RUN).hashCode(), ediLogId("R", RUN).hashCode());
		assertNotEquals(ediLogId("R", RUN), ediLogId("R", new Date(RUN.getTime() + 1)));
		assertNotEquals(ediLogId("R", RUN), ediLogId("R", null));
		assertNotEquals(ediLogId(null, RUN), ediLogId("R", RUN));
		assertEquals(new EdiLogId(), new EdiLogId());
	}

	@Test
	public void serviceLineProvidersAreTiedToTheirServiceLine() {
		EwvServiceLines line = new EwvServiceLines();
		// Both GUIDs exceed the range of long, which the precision-22 BigDecimal keys allow.
		line.setGuid(new BigDecimal("9000000000000000000001"));
		EwvServiceLines otherLine = new EwvServiceLines();
		otherLine.setGuid(new BigDecimal("9000000000000000000002"));
		// Two providers point at line and one at otherLine. The short constructor sets only the
		// provider's guid and its line.
		store(line, otherLine,
				new EwvSlProvider(new BigDecimal("11"), line, "RENDERING", "P1", "SMITH", "ANN",
						"1234567893", "80202", null, "207Q00000X"),
				new EwvSlProvider(new BigDecimal("12"), line),
				new EwvSlProvider(new BigDecimal("13"), otherLine));

		EntityManager em = emf.createEntityManager();
		// Navigating p.ewvServiceLines.guid filters by the line's key, and ordering by p.guid puts
		// provider 11 before 12.
		List<EwvSlProvider> providers = em.createQuery("select p from ewvSlProvider p"
				+ " where p.ewvServiceLines.guid = :line order by p.guid", EwvSlProvider.class)
				.setParameter("line", line.getGuid()).getResultList();
		assertEquals(2, providers.size());
		assertEquals("SMITH", providers.get(0).getProviderLname());
		assertEquals(new BigDecimal("12"), providers.get(1).getGuid());
		EwvSlProvider other = em.find(EwvSlProvider.class, new BigDecimal("13"));
		// Comparing GUID values checks the link without relying on instance identity.
		assertEquals(otherLine.getGuid(), other.getEwvServiceLines().getGuid());
		em.close();
	}
}
