// Stand-in for the MPAndroidChart chart Description (obfuscated name, not served): a_5 = enabled.
package b0

class c_2 {
    var a_5: Boolean = true
    var text: String = ""
}
