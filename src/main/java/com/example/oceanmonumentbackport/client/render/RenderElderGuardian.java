package com.example.oceanmonumentbackport.client.render;

public class RenderElderGuardian extends RenderGuardian {
}
