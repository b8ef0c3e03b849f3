// Stand-in for a renamed Gson: the real com.google.gson.Gson.
package w9

typealias h_2 = com.google.gson.Gson
