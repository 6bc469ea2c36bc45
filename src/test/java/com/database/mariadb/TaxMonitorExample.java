package com.database.mariadb;

import java.time.LocalDateTime;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Saves a TaxMonitor made from the arguments (monitorId, xmlDownCnt, dataCrtCnt, remark) in the
 * unit mariadb, loads it back by id and prints it.
 */
public class TaxMonitorExample {

	public static void main(String[] args) {
		EntityManagerFactory factory = Persistence.createEntityManagerFactory("mariadb");
		try {
			EntityManager em = factory.createEntityManager();
			em.getTransaction().begin();
			em.merge(TaxMonitor.builder().monitorId(args[0]).xmlDownCnt(Integer.valueOf(args[1]))
				.dataCrtCnt(Integer.valueOf(args[2])).remark(args[3]).regDtm(LocalDateTime.now()).build());
			em.getTransaction().commit();
			em.close();

			TaxMonitor row = factory.createEntityManager().find(TaxMonitor.class, args[0]);
			System.out.println("monitorId=" + row.getMonitorId() + ", xmlDownCnt=" + row.getXmlDownCnt()
				+ ", dataCrtCnt=" + row.getDataCrtCnt() + ", remark=" + row.getRemark() + ", regDtm="
				+ row.getRegDtm());
		} finally {
			factory.close();
		}
	}
}
