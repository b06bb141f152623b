/*
 * Stateless static helpers: several counting loops, prompts and fixed prints that ignore their
 * arguments, fresh Date values, a constant sum and a hex-digit mapping.
 */
package app.demo2;

import java.util.Date;

public class NamePrinter {

	public static void spinShort() {
		// 254 iterations: i runs from 1 up to 254 before failing i < 255.
		int i = 1;
		while (i < 255) {
			i++;
		}
	}

	/**
	 * Returns a newly built Date for the current time on each call.
	 */
	public static Date currentDate() {
		return new Date();
	}

	public static void spinShortAlt() {
		int i = 1;
		while (i < 255) {
			i++;
		}
	}

	public static void askName(String[] args) {

		System.out.println("What is your name");
	}

	public static void printJava(String java) {

		System.out.println("JAVA");
	}

	public static void spinShortLast() {
		int i = 1;
		while (i < 255) {
			i++;
		}
	}

	/**
	 * Result is always -145, the negated sum of 10 through 19.
	 */
	public static int sumDown() {
		int j = 0;
		for (int i = 10; i < 20; i++) {
			j -= i;
		}
		return j;
	}

	public static void spinLong() {
		// 200 iterations from 0 with no side effect.
		int i = 0;
		while (i < 200) {
			i++;
		}
	}

	public static void askNameAlt(String[] args) {

		System.out.println("What is your name");
	}

	public static void askNameSecond(String[] args) {

		System.out.println("What is your name");
	}

	public static void spinShortFinal() {
		int i = 1;
		while (i < 255) {
			i++;
		}
	}

	/**
	 * Maps 0-9 to '0'-'9' and 10-15 to 'a'-'f', e.g. 14 to 'e'; negatives and values over 15 give
	 * characters outside that set.
	 */
	public static char toHexDigit(int value) {
		if (value < 10) {
			return (char) ('0' + value);
		}
		return (char) ('a' + (value - 10));
	}

	public static void spinShortExtra() {
		int i = 1;
		while (i < 255) {
			i++;
		}
	}

	public static void askNameThird(String[] args) {

		System.out.println("What is your name");
	}

	public static char toHexDigitAlt(int value) {
		if (value < 10) {
			return (char) ('0' + value);
		}
		return (char) ('a' + (value - 10));
	}

	public static void spinLongAlt() {
		int i = 0;
		while (i < 200) {
			i++;
		}
	}

	public static void spinLongLast() {
		int i = 0;
		while (i < 200) {
			i++;
		}
	}

	public static Date currentDateAlt() {
		return new Date();
	}

	public static void printJavaAlt(String java) {

		System.out.println("JAVA");
	}

	public static void printJavaSecond(String java) {

		System.out.println("JAVA");
	}
}
