/*
 * Builds the settings that override the "domain" unit's JDBC driver and URL and ask the provider
 * to generate the database objects on start.
 */
package gov.va.med.domain;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Opens the persistence unit "domain" on an in-memory H2 database, the stand-in for Oracle,
 * with its schemas, sequences and tables created from the mappings.
 */
public final class H2Database {

	private H2Database() {
	}

	/** Each name is a database of its own, kept until the factory is closed. */
	public static EntityManagerFactory open(String name) {
		Map<String, String> settings = new HashMap<String, String>();
		settings.put("javax.persistence.jdbc.driver", "org.h2.Driver");
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes,
		// so rows written through one EntityManager are there for the next one.
		settings.put("javax.persistence.jdbc.url", "jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1");
		settings.put("javax.persistence.schema-generation.database.action", "create");
		// Also makes the provider create the schemas that the mappings name, such as ARS_OWNER and
		// EWV, before it creates tables in them.
		settings.put("javax.persistence.create-database-schemas", "true");
		return Persistence.createEntityManagerFactory("domain", settings);
	}
}
