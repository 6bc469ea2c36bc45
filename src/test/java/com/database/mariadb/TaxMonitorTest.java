/*
 * Round-trips TaxMonitor rows through the mariadb persistence unit and checks that a monitor
 * without an id is refused without leaving a row. One shared factory is opened before all tests
 * and closed after them. Save and count each open and close their own entity manager, and save
 * commits one persist per call.
 */
package com.database.mariadb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.time.LocalDateTime;
import java.util.UUID;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.PersistenceException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TaxMonitorTest {

	static EntityManagerFactory factory;

	@BeforeAll
	static void open() {
		factory = Persistence.createEntityManagerFactory("mariadb");
	}

	@AfterAll
	static void close() {
		factory.close();
	}

	static void save(TaxMonitor monitor) {
		EntityManager em = factory.createEntityManager();
		try {
			em.getTransaction().begin();
			em.persist(monitor);
			em.getTransaction().commit();
		} finally {
			em.close();
		}
	}

	static long count() {
		EntityManager em = factory.createEntityManager();
		try {
			return em.createQuery("select count(t) from TaxMonitor t", Long.class).getSingleResult();
		} finally {
			em.close();
		}
	}

	@Test
	void rowsComeBackWithEveryValueAndNullsKept() throws Exception {
		LocalDateTime time = LocalDateTime.of(2026, 12, 16, 9, 30, 15);
		TaxMonitor full = TaxMonitor.builder().monitorId(UUID.randomUUID().toString()).xmlDownCnt(3).dataCrtCnt(0)
			.remark("done").regId("reg").regDtm(time).chgId("chg").chgDtm(time.plusDays(1)).build();
		// Bare sets only the id and regId, so the field loop below checks that the unset values
		// come back unchanged.
		TaxMonitor bare = TaxMonitor.builder().monitorId(UUID.randomUUID().toString()).regId("reg").build();
		save(full);
		save(bare);
		EntityManager em = factory.createEntityManager();
		for (TaxMonitor saved : new TaxMonitor[] {full, bare}) {
			// This manager is separate from the ones save used, so find does not return those
			// saved instances.
			TaxMonitor loaded = em.find(TaxMonitor.class, saved.getMonitorId());
			// Each declared field is compared by reflection, with its name as the failure message,
			// so a lost or altered column is named.
			for (Field field : TaxMonitor.class.getDeclaredFields()) {
				assertEquals(field.get(saved), field.get(loaded), field.getName());
			}
		}
		em.close();
	}

	@Test
	void monitorWithoutIdIsRefused() {
		long before = count();
		assertThrows(PersistenceException.class, () -> save(TaxMonitor.builder().remark("no id").build()));
		// The count taken before the failed save must still match, showing no row was left behind.
		assertEquals(before, count());
	}
}
