/*
 * Static helpers that wrap a checked exception, compare clock readings, run counting loops, return
 * a fixed negative sum, build Date objects and greeting text, and map a number to a hex character.
 * No fields exist, so the methods are independent and order-free. Several methods repeat each
 * other, such as the three sum methods.
 */
package novelist.ui.demo4;

import java.util.Date;

public class NovelplantDemo{
	/**
	 * 通过捕获异常，原本需要处理的异常转为一个新的异常，从而进行抛出，
	 * 即便函数的方法声明没有抛出声明的异常信息的（即throws Exception).
	 */
	public static void throwAsRuntime() {
		try {
			// 使用try块(executes trying to execute a block of code)
			throw new Exception("Failed");
		} catch (Exception e) {
			// The checked Exception becomes the cause, so getCause().getMessage() gives "Failed"
			// and the method never returns normally.
			throw new RuntimeException(e);
		}
	}

	public static void printClockStatus() {
		// 返回从 UTC 1970 年 1 月 1 日午夜开始经过的毫秒数。
		System.currentTimeMillis();
		long time = System.currentTimeMillis();
		// Each comparison reads the clock again: a reading in the same millisecond as time prints
		// the welcome line, a later one prints the last line.
		if (System.currentTimeMillis() < time) {
			System.out.println("Novelplant");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Hello, Welcome to Novelplant.");
		} else {
			System.out.println("Novelplant is very good.");
		}
	}

	/**
	 * 通过捕获异常，原本需要处理的异常转为一个新的异常，从而进行抛出，
	 * 即便函数的方法声明没有抛出声明的异常信息的（即throws Exception).
	 */
	public static void failWithWrapped() {
		try {
			// 使用try块(executes trying to execute a block of code)
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 这里判断时间大小的if，else if判断是有一定先后顺序要求的
	 */
	public static void printClockOrder() {
		// 返回从 UTC 1970 年 1 月 1 日午夜开始经过的毫秒数。
		System.currentTimeMillis();
		long startCurrentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startCurrentTimeMillis) {
			System.out.println("Novelplant");
		} else if (System.currentTimeMillis() == startCurrentTimeMillis) {
			System.out.println("Hello, Welcome to Novelplant.");
		} else {
			System.out.println("Novelplant is very good.");
		}
	}

	public static void printClockCheck() {
		// 返回从 UTC 1970 年 1 月 1 日午夜开始经过的毫秒数。
		System.currentTimeMillis();
		long longdate1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < longdate1) {
			System.out.println("Novelplant");
		} else if (System.currentTimeMillis() == longdate1) {
			System.out.println("Hello, Welcome to Novelplant.");
		} else {
			System.out.println("Novelplant is very good.");
		}
	}

	public static void spinTo255() {
		// The empty statement is the loop body, so 254 iterations run with no effect.
		for (int index = 1; index < 255; ++index)
			;
	}

	public static void spinTo200() {
		// Counts 0 to 199, 200 iterations, with no effect.
		for (int index = 0; index < 200; ++index)
			;
	}

	public static void idleTo255() {
		for (int index = 1; index < 255; ++index)
			;
	}

	public static int negativeSum() {
		int result = 0;
		// i++ and ++i act the same as the loop update; ten terms give -145.
		for (int i = 10; i < 20; i++) {
			result += -i;
		}
		return result;
	}

	public static Date currentDate() {
		// 以毫秒为单位初始化这个 Date,它表示运行此代码时间。
		return new Date();
	}

	public static Date newDate() {
		// 以毫秒为单位初始化这个 Date,它表示运行此代码时间。
		return new Date();
	}

	public static void printNamePrompt(String[] args) {
		System.out.println("What is your name");
	}

	public static void idleTo200() {
		for (int index = 0; index < 200; ++index)
			;
	}

	public static String buildGreeting() {
		return "Hello " + "Novelplant";
	}

	public static void printJava(String message) {
		System.out.println("JAVA");
	}

	public static char digitToChar(int value) {
		// e.g. value 4 gives '4' and value 14 gives 'a'+4 = 'e'; no bounds check is done.
		return (char) ((value < 10) ? ('0' + value) : ('a' + (value - 10)));
	}

	public static int computeNegativeSum() {
		int result = 0;
		for (int i = 10; i < 20; i++) {
			result += -i;
		}
		return result;
	}

	public static void printJavaLabel(String message) {
		System.out.println("JAVA");
	}

	/**
	 * Despite its name, it computes the same -(10+...+19) = -145 as negativeSum.
	 */
	public static int sumReversed() {
		int result = 0;
		for (int i = 10; i < 20; i++) {
			result += -i;
		}
		return result;
	}

	public static Date todayDate() {
		// Returns a new Date for the current moment on each call.
		return new Date();
	}
}
