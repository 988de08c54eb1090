package com.sc.liveInterview.utils.regex

/**
 * Format checks for user input.
 */
object RegexCheckUtils {

    /**
     * Password: 6 to 16 letters or digits.
     */
    fun checkPsd(psd: String): Boolean = Regex("[A-Za-z0-9]{6,16}").matches(psd)

    /**
     * Mainland mobile number: 11 digits starting with 1.
     */
    fun checkMobile(mobile: String): Boolean = Regex("1\\d{10}").matches(mobile)

    /**
     * 18-character resident ID: 17 digits, a valid birth date, then the ISO 7064 MOD 11-2 check
     * character (0-9 or X).
     */
    fun checkIdCard(idCard: String): Boolean {
        val id = idCard.uppercase()
        if (!Regex("\\d{17}[\\dX]").matches(id)) return false
        val month = id.substring(10, 12).toInt()
        val day = id.substring(12, 14).toInt()
        if (month !in 1..12 || day !in 1..31) return false
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val sum = (0 until 17).sumOf { (id[it] - '0') * weights[it] }
        return "10X98765432"[sum % 11] == id[17]
    }

    /**
     * 18-character unified social credit code (GB 32100-2015): from the code's 31-character
     * alphabet (digits and capitals without I, O, S, V, Z), the last being the MOD 31 check
     * character.
     */
    fun checkXYDM(code: String): Boolean {
        val alphabet = "0123456789ABCDEFGHJKLMNPQRTUWXY"
        val xydm = code.uppercase()
        if (xydm.length != 18 || xydm.any { alphabet.indexOf(it) < 0 }) return false
        val weights = intArrayOf(1, 3, 9, 27, 19, 26, 16, 17, 20, 29, 25, 13, 8, 24, 10, 30, 28)
        val sum = (0 until 17).sumOf { alphabet.indexOf(xydm[it]) * weights[it] }
        val check = (31 - sum % 31) % 31
        return alphabet[check] == xydm[17]
    }
}
