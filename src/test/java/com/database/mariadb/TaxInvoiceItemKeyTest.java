/*
 * Checks that TaxInvoiceItemKey, whether made by its builder or its two-argument constructor,
 * keeps both values through Java serialization and is compared by value when looked up in a Set.
 */
package com.database.mariadb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Set;

import org.junit.jupiter.api.Test;

class TaxInvoiceItemKeyTest {

	@Test
	void keyKeepsBothValuesThroughSerialization() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			// Only the written bytes reach the reading stream, so the assertions below see an
			// object rebuilt from them.
			out.writeObject(TaxInvoiceItemKey.builder().issueId("INV-1").seq("02").build());
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			TaxInvoiceItemKey key = (TaxInvoiceItemKey) in.readObject();
			assertEquals("INV-1", key.getIssueId());
			assertEquals("02", key.getSeq());
		}
	}

	@Test
	void keysWithTheSameValuesAreOneKey() {
		Set<TaxInvoiceItemKey> keys = Set.of(new TaxInvoiceItemKey("INV-1", "02"));
		assertTrue(keys.contains(TaxInvoiceItemKey.builder().issueId("INV-1").seq("02").build()));
		// Seq is compared as text, so "2" differs from "02" and the key is not found.
		assertFalse(keys.contains(new TaxInvoiceItemKey("INV-1", "2")));
	}
}
