/*
 * Reads an InputStream to its end and returns its bytes decoded as one String.
 */
package com.sylenex.offline2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Utils {

    public static String copyFromInputStream(InputStream inputStream) {
       ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
       int next;
       byte[] buffer = new byte[1024];
        try {
            // Each read returns up to 1024 bytes, and only that count is copied.
            while ((next = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, next);
            }
            byteArrayOutputStream.close();
            inputStream.close();
        } catch (IOException e) {
        }
        // If an IOException occurs, whatever was read before it is still returned. Decoding uses
        // the platform's default charset.
        return  byteArrayOutputStream.toString();    
    }
    
}
