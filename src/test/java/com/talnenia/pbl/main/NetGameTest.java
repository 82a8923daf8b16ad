/*
 * Checks that NetGame.ConvertDateToEpoch turns text laid out like 2015-06-01 12:30:45 into epoch
 * milliseconds in the system time zone, and throws ParseException for text in any other layout.
 */
package com.talnenia.pbl.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.text.ParseException;
import java.time.LocalDateTime;
import java.time.ZoneId;

import org.junit.Test;

public class NetGameTest {
	@Test
	public void convertsALocalTimeToEpochMillisAndRefusesOtherText() throws ParseException {
		NetGame g = new NetGame();
		// The expected value is built with java.time in the default zone, so the check holds on
		// any machine's zone setting.
		assertEquals(LocalDateTime.of(2015, 6, 1, 12, 30, 45).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
				g.ConvertDateToEpoch("2015-06-01 12:30:45"));
		assertThrows(ParseException.class, () -> g.ConvertDateToEpoch("01/06/2015"));
	}
}
