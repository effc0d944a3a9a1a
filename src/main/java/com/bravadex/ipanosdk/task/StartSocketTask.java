/*
 * Runs the START exchange on whatever thread executes it and reports each step to the Handler
 * given at construction. The host and port come from DeviceHost. The read index lives in the field
 * count, which is reset to 0 on each normal exit but keeps its value on the error path so it can
 * be reported.
 */
package com.bravadex.ipanosdk.task;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.bravadex.ipanosdk.config.Config;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;

/**
 * Connects to a fixed address and sends START. Each of up to three reads is posted to the handler
 * as SOCKET_START_SUCCESS. Any exception is posted as SOCKET_ERROR_START, with obj set to the
 * count reached.
 */
public class StartSocketTask implements Runnable{

    private Socket socket=null;
    private BufferedReader in=null;
    private PrintWriter out=null;
    private String content="";
    public final static String CMD = "START";
    /**
     * Index of the read in progress, 0 to 2; it is sent as the bundle's "count" value.
     */
    int count = 0;
    private Message message;
    private Handler handler;
    private int length=0;;
    /**
     * Each read returns at most 20 chars, so a longer reply arrives over several reads and each
     * one is counted and posted.
     */
    private  char buffers[]=new char[20];

    public StartSocketTask(Handler handler){
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            socket = new Socket(com.bravadex.ipanosdk.config.DeviceHost.socketHost(), com.bravadex.ipanosdk.config.DeviceHost.socketPort());
            in= new BufferedReader(new InputStreamReader(socket.getInputStream()));
            out = new PrintWriter(new BufferedWriter(
                    new OutputStreamWriter(socket.getOutputStream())), true);
            // A read that blocks longer than 10 s throws SocketTimeoutException, which ends up as
            // SOCKET_ERROR_START.
            socket.setSoTimeout(10*1000);
            if(socket.isConnected() && !socket.isOutputShutdown()){
                // The PrintWriter was built with autoflush, so println sends the command at once.
                out.println("START");
                while(true){
                    if(socket.isConnected()){
                        if(socket.isInputShutdown()){
                            if(socket != null){
                                socket.close();
                                count = 0;
                            }
                            break;
                        }
                        if(count == 2){
                            // Only the third read (count 2) may wait up to 40 s.
                            socket.setSoTimeout(40*1000);
                        }
                        // read returns -1 once the peer has closed its side, which ends the loop
                        // without an error message.
                        if(((length=in.read(buffers))!=-1 )){
                            content=String.valueOf(buffers, 0, length);
                            content+="\n";
                            // obtain is static, so this takes a pooled Message whatever the field
                            // holds.
                            message = message.obtain();
                            message.what = Config.SOCKET_START_SUCCESS;
                            final Bundle bundle = new Bundle();
                            bundle.putInt("count", count);
                            bundle.putString("content", content);
                            message.setData(bundle);
                            handler.sendMessage(message);
                            // Trace: reads at count 0 and 1 raise count to 1 and 2; the read at
                            // count 2 resets it and stops, so at most three messages are posted.
                            if(count <= 1){
                                count++;
                            }else{
                                count = 0;
                                break;
                            }
                        }else{
                            // 对端已关闭连接
                            break;
                        }
                    }
                }

            }
            if(socket != null){
                in.close();
                out.close();
                socket.close();
                count = 0;
                return;
            }
            count = 0;
        } catch (Exception e) {
            e.printStackTrace();
            message = message.obtain();
            message.what = Config.SOCKET_ERROR_START;
            // Boxed Integer holding the index reached, e.g. 1 if the failure came during the
            // second read.
            message.obj = count;
            handler.sendMessage(message);
            try {
                // Closing the socket also closes its streams, so the later closes have nothing
                // left to flush.
                if (socket != null) socket.close();
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (Exception ignored) {
            }
        }
    }
}
