/*
 * Guardian renderer at 2.35 times size, with the guardian_elder texture.
 */
package com.example.oceanmonumentbackport.client.render;

public class RenderElderGuardian extends RenderGuardian {
    public RenderElderGuardian() {
        super(2.35F, "guardian_elder");
    }
}
