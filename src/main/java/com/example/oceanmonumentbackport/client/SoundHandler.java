package com.example.oceanmonumentbackport.client;

public class SoundHandler {
}
