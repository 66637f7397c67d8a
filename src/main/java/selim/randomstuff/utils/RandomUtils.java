/*
 * Converts colour and style codes written after "&" or "§" into TextFormatting values inside a
 * string. getFormatByCode maps one code character to its constant, and formatString scans the text
 * and substitutes each marker-plus-code pair.
 */
package selim.randomstuff.utils;

import net.minecraft.util.text.TextFormatting;

public class RandomUtils {
	
	/**
	 * Matching is exact and case-sensitive, so "A", "g" or any longer string returns null, and a
	 * null code throws NullPointerException.
	 */
	public static TextFormatting getFormatByCode(String code){
		if (code.equals("0")){
			return TextFormatting.BLACK;
		} else if (code.equals("1")){
			return TextFormatting.DARK_BLUE;
		} else if (code.equals("2")){
			return TextFormatting.DARK_GREEN;
		} else if (code.equals("3")){
			return TextFormatting.DARK_AQUA;
		} else if (code.equals("4")){
			return TextFormatting.DARK_RED;
		} else if (code.equals("5")){
			return TextFormatting.DARK_PURPLE;
		} else if (code.equals("6")){
			return TextFormatting.GOLD;
		} else if (code.equals("7")){
			return TextFormatting.GRAY;
		} else if (code.equals("8")){
			return TextFormatting.DARK_GRAY;
		} else if (code.equals("9")){
			return TextFormatting.BLUE;
		} else if (code.equals("a")){
			return TextFormatting.GREEN;
		} else if (code.equals("b")){
			return TextFormatting.AQUA;
		} else if (code.equals("c")){
			return TextFormatting.RED;
		} else if (code.equals("d")){
			return TextFormatting.LIGHT_PURPLE;
		} else if (code.equals("e")){
			return TextFormatting.YELLOW;
		} else if (code.equals("f")){
			return TextFormatting.WHITE;
		} else if (code.equals("k")){
			return TextFormatting.OBFUSCATED;
		} else if (code.equals("l")){
			return TextFormatting.BOLD;
		} else if (code.equals("m")){
			return TextFormatting.STRIKETHROUGH;
		} else if (code.equals("n")){
			return TextFormatting.UNDERLINE;
		} else if (code.equals("o")){
			return TextFormatting.ITALIC;
		} else if (code.equals("r")){
			return TextFormatting.RESET;
		}
		return null;
	}
	
	/**
	 * For example, "&aHi" at i=0 finds "a", which maps to GREEN, so the result is GREEN's text
	 * followed by "Hi".
	 */
	public static String formatString(String in){
		String sub;
		// in is reassigned inside the loop, so the bound is reread against the rewritten string on
		// each pass.
		for (int i = 0; i < in.length(); i++){
			sub = in.substring(i, i + 1);
			// Only replace when a known formatting code follows the marker
			if ((sub.equals("&") || sub.equals("\u00a7")) && i + 1 < in.length()){
				// The i + 1 < in.length() check keeps this substring in range, so a trailing "&"
				// is left as it is.
				TextFormatting format = getFormatByCode(in.substring(i + 1, i + 2));
				if (format != null){
					in = in.substring(0, i) + format + in.substring(i + 2);
				}
			}
		}
		return in;
	}
}
