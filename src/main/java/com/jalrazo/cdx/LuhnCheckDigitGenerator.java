/*
 * Computes the Luhn check digit for a 15-digit base number and returns it as an int. Input that is
 * null, not 15 characters after trimming, or not parseable as a long is rejected with
 * IllegalArgumentException. Otherwise characters at even indices 0 to 14 are doubled and reduced
 * to the sum of their digits, odd-index characters are added as they are, and the total's ten's
 * complement modulo 10 is returned. Any character that Character.isDigit rejects makes the method
 * return -1.
 */
package com.jalrazo.cdx;

/**
 * Generates Luhn check digits.
 */
public class LuhnCheckDigitGenerator {
	/**
	 * @param base15Digits character representation of the 15 digit base number
	 * @return A numeric representation of the check digit
	 */
	public static final int generateCheckDigit15(String base15Digits) {
		// The length is tested on the trimmed text, but parsing below uses the untrimmed string,
		// so input padded with spaces still fails there.
		if (base15Digits == null || base15Digits.trim().length() != 15) {
			throw new IllegalArgumentException("Base number not 15 digits.");
		}

		try {
			// parseLong also accepts a leading sign, e.g. "-12345678901234" is 15 characters long.
			// That case gets past this check and returns -1 at the first isDigit test.
			Long.parseLong(base15Digits);
		} catch (NumberFormatException invalidNumber) {
			throw new IllegalArgumentException("Usage: Invalid value provided: " + base15Digits);
		}
		int checkDigit = -1;
		int remainderSum = 0;
		int digitsSum = 0;
		int trensSum = 0;

		char[] number = base15Digits.toCharArray();

		int currentDigit = 0;
		int seedValue = 0;

		if (Character.isDigit(number[0])) {
			currentDigit = Character.getNumericValue(number[0]);
			// Even indices are the positions doubled for a 16-digit result whose check digit comes
			// last. For example, digit 7 doubles to 14, which adds remainder 4 and tens 1.
			seedValue = currentDigit << 1;
			remainderSum += generateRemainder(seedValue);
			trensSum += generateTrens(seedValue);
			if (Character.isDigit(number[1])) {
				currentDigit = Character.getNumericValue(number[1]);
				// Odd-index digits enter the sum undoubled.
				digitsSum += currentDigit;
				if (Character.isDigit(number[2])) {
					currentDigit = Character.getNumericValue(number[2]);
					seedValue = currentDigit << 1;
					remainderSum += generateRemainder(seedValue);
					trensSum += generateTrens(seedValue);
					if (Character.isDigit(number[3])) {
						currentDigit = Character.getNumericValue(number[3]);
						digitsSum += currentDigit;
						if (Character.isDigit(number[4])) {
							currentDigit = Character.getNumericValue(number[4]);
							seedValue = currentDigit << 1;
							remainderSum += generateRemainder(seedValue);
							trensSum += generateTrens(seedValue);
							if (Character.isDigit(number[5])) {
								currentDigit = Character.getNumericValue(number[5]);
								digitsSum += currentDigit;
								if (Character.isDigit(number[6])) {
									currentDigit = Character.getNumericValue(number[6]);
									seedValue = currentDigit << 1;
									remainderSum += generateRemainder(seedValue);
									trensSum += generateTrens(seedValue);
									if (Character.isDigit(number[7])) {
										currentDigit = Character.getNumericValue(number[7]);
										digitsSum += currentDigit;
										if (Character.isDigit(number[8])) {
											currentDigit = Character.getNumericValue(number[8]);
											seedValue = currentDigit << 1;
											remainderSum += generateRemainder(seedValue);
											trensSum += generateTrens(seedValue);
											if (Character.isDigit(number[9])) {
												currentDigit = Character.getNumericValue(number[9]);
												digitsSum += currentDigit;
												if (Character.isDigit(number[10])) {
													currentDigit = Character.getNumericValue(number[10]);
													seedValue = currentDigit << 1;
													remainderSum += generateRemainder(seedValue);
													trensSum += generateTrens(seedValue);
													if (Character.isDigit(number[11])) {
														currentDigit = Character.getNumericValue(number[11]);
														digitsSum += currentDigit;
														if (Character.isDigit(number[12])) {
															currentDigit = Character.getNumericValue(number[12]);
															seedValue = currentDigit << 1;
															remainderSum += generateRemainder(seedValue);
															trensSum += generateTrens(seedValue);
															if (Character.isDigit(number[13])) {
																currentDigit = Character.getNumericValue(number[13]);
																digitsSum += currentDigit;
																if (Character.isDigit(number[14])) {
																	currentDigit = Character.getNumericValue(number[14]);
																	seedValue = currentDigit << 1;
																	remainderSum += generateRemainder(seedValue);
																	trensSum += generateTrens(seedValue);
																	// For example, "000000000000007" gives 4 + 0 + 1 =
																	// 5, so the check digit is 5; "000000000000001"
																	// gives 2, so it is 8.
																	int overallSum = remainderSum + digitsSum + trensSum;
																	checkDigit = generateCheckDigitFromTensCompliment(overallSum);
																	return checkDigit;
																}
																else {
																	return -1;
																}
															}
															else {
																return -1;
															}
														}
														else {
															return -1;
														}
													}
													else {
														return -1;
													}
												}
												else {
													return -1;
												}
											}
											else {
												return -1;
											}
										}
										else {
											return -1;
										}
									}
									else {
										return -1;
									}
								}
								else {
									return -1;
								}
							}
							else {
								return -1;
							}
						}
						else {
							return -1;
						}
					}
					else {
						return -1;
					}
				}
				else {
					return -1;
				}
			}
			else {
				return -1;
			}
		}
		else {
			return -1;
		}
	}





	/*
	 *
	 * PRIVATE PROCESSING METHODS
	 *
	 */

	private static int generateRemainder(int seedValue) {
		// The units digit of a doubled value between 0 and 18.
		return seedValue % 10;
	}

	private static int generateTrens(int seedValue) {
		// The tens digit of a doubled value, which is only ever 0 or 1.
		return seedValue / 10;
	}

	/**
	 * For example, a sum of 37 gives 7 and then 3, while a sum of 40 gives 0 and then 10, which
	 * wraps to 0 so the result is always a single digit.
	 */
	private static int generateCheckDigitFromTensCompliment(int seedValue) {
		int checkDigit = seedValue % 10;
		checkDigit = (10 - checkDigit);
		if (checkDigit == 10) {
			checkDigit = 0;
		}
		return checkDigit;
	}



}
