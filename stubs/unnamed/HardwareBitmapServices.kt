// Stands in for Coil's hardware-bitmap service of API 26/27 (LimitedFileDescriptorHardwareBitmapService) under the short
// name the code calls it by (e88(kind), a function beside the Java type e88): no file-descriptor limit is checked here.
package unnamed

fun e88(kind: Byte): a82 = zd2(true)
